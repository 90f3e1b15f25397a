/*
 * Chooses the binding class for an inflated root by its layout id. Each bind then checks the
 * root's layout tag itself and throws if the tag doesn't match.
 */
package com.dalvetix.wifianalyzer.databinding;

import android.view.View;

import com.intern.wifi.R;

/**
 * Maps a layout id to its binding, as the data-binding build generates it for the app.
 */
public class DataBinderMapper {

    public static android.a.g getDataBinder(android.a.d bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_settings:
                return SettingsBinding.bind(view, bindingComponent);
            case R.layout.fragment_speed:
                return FragmentSpeedBinding.bind(view, bindingComponent);
            case R.layout.layout_speedresult:
                return LayoutSpeedresultBinding.bind(view, bindingComponent);
            case R.layout.speedresult_row:
                return SpeedresultRowBinding.bind(view, bindingComponent);
        }
        // A layout that isn't listed gives null, which the inflating helper passes straight back
        // to its caller.
        return null;
    }
}
