/*
 * Shows SettingsFragment over the whole window and closes as soon as the fragment calls back. The
 * activity itself stores nothing.
 */
package com.dalvetix.wifianalyzer;

import android.app.Activity;
import android.os.Bundle;

import com.dalvetix.wifianalyzer.wifi.SettingsFragment;

/**
 * The launcher: shows the settings screen and closes it once a choice is confirmed or cancelled.
 */
public class MainActivity extends Activity implements SettingsFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the framework restores the fragment from saved state, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    @Override
    public void onSettingsChanged() {
        finish();
    }
}
