/*
 * main runs the single test through JUnitCore, so the app can be driven from the command line.
 * run() applies the properties, starts the activity, replays the taps and prints the view tree
 * depth-first, one line per view. setWifiAddress has to come before start(). start() makes
 * AsyncTask work run on the calling thread and then drains the main looper, so whatever the app
 * fetched at startup is already on screen when print runs. SettingsFragmentTest reuses the static
 * helpers.
 */
package com.dalvetix.wifianalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Starts the app under Robolectric, its host here (it plays the phone): builds the launcher activity,
 * taps the views named in -Dtaps (id names, in order), then prints the screen. -Dwifi.ip sets the
 * device's Wi-Fi address. Named so that surefire does not take it for a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppRun.class);
        // JUnitCore.runClasses adds no text listener, so failures would otherwise go unreported.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // AsyncTask's pool threads are not daemons.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Sets the device's Wi-Fi address; call before the activity is built. */
    public static void setWifiAddress(String address) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The shadow lets the test set the address that a real WifiInfo would get from the system.
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // From here on, WifiManager.getConnectionInfo returns this info.
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** Builds the launcher activity with the IP fetch run in line, its reply delivered. */
    public static MainActivity start() {
        // The executor runs each task in line inside execute, so nothing waits on a pool thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Delivers the results that background work posted back to the main thread before the
        // activity is handed out.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, work that the click posted, such as finishing or a redraw, would not yet
        // have run when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("wifi.ip") != null) {
            setWifiAddress(System.getProperty("wifi.ip"));
        }
        MainActivity activity = start();
        // A missing or empty property splits to one empty name, which the check below skips. Names
        // are not trimmed, so a space becomes part of a name.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (!name.isEmpty()) {
                // An unknown name gives id 0, findViewById then returns null, and the click throws
                // NullPointerException.
                tap(activity, activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            }
        }
        print(activity.findViewById(android.R.id.content), "");
        System.out.println("finishing: " + activity.isFinishing());
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The color prints as eight hex digits with alpha first, so opaque white shows as
            // #FFFFFFFF.
            line.append(" \"").append(text.getText()).append("\" ").append(String.format("#%08X", text.getCurrentTextColor()));
        }
        System.out.println(line);
        // Children follow their parent, each level indented by two more spaces.
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }
}
