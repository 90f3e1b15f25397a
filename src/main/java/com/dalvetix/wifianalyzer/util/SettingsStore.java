/*
 * Wraps the app's default preferences for int values only. putInt uses apply, which writes to disk
 * in the background, yet a getInt right after already returns the new value.
 */
package com.dalvetix.wifianalyzer.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings, kept in its default SharedPreferences. A key never stored reads as 0.
 */
public class SettingsStore {
    private static final AnalyticsLogger tracker = new AnalyticsLogger();

    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * The context is ignored: every caller shares the one logger created along with the class.
     */
    public static AnalyticsLogger getTracker(Context context) {
        return tracker;
    }
}
