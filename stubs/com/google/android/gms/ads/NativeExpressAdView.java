package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for the ad service's NativeExpressAdView: a view that shows no ad. */
public class NativeExpressAdView extends View {
    /**
     * Extends plain View; the real one is a ViewGroup.
     */
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
