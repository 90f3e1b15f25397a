/*
 * Only hands its context and XML attributes to View, so it draws nothing beyond what View itself
 * draws.
 */
package com.dalvetix.wifianalyzer.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed-test screen's arc-shaped progress view.
 */
public class ArcProgress extends View {
    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
