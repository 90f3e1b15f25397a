/*
 * Debug lines go out under the caller's own tag, and screen views go out at info level under
 * Analytics.
 */
package com.dalvetix.wifianalyzer.util;

import android.util.Log;

/**
 * Writes the app's log lines and its screen views to the Android log; the analytics service
 * itself can't be had.
 */
public class AnalyticsLogger {
    private static final String TAG = "Analytics";

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void trackScreen(String screenName) {
        // Tests match the Analytics tag and a message that ends in the screen name.
        Log.i(TAG, "screen view: " + screenName);
    }
}
