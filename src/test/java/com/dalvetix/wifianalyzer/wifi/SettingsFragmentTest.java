/*
 * Drives the settings screen as a user would, through AppRun's start and tap. The screen is
 * checked by the text colors of the choice views, the stored preferences, the activity's finishing
 * state and the address fields. Choices are stored before start so the fragment finds them when it
 * is created. Robolectric gives each test a fresh application, so preferences written in one test
 * do not reach the next.
 */
package com.dalvetix.wifianalyzer.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dalvetix.wifianalyzer.AppRun;
import com.dalvetix.wifianalyzer.MainActivity;
import com.dalvetix.wifianalyzer.util.SettingsStore;
import com.intern.wifi.R;
import com.sun.net.httpserver.HttpServer;

import ipserver.ExternalIpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A selected choice is drawn in channel_number and an unselected one in white. The checks
     * compare the resolved colors, not resource ids.
     */
    private final int highlight = app.getColor(R.color.channel_number);
    private final int white = app.getColor(R.color.white);

    private static int color(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithStoredChoicesHighlightedAndTracksTheScreen() {
        // Stored before start, so the fragment reads them when it opens. With nothing stored,
        // getInt would give 0.
        new SettingsStore(app).putInt("Mode", 1);
        new SettingsStore(app).putInt("Type", 1);
        MainActivity activity = AppRun.start();
        assertEquals(highlight, color(activity, R.id.txt_digital));
        assertEquals(highlight, color(activity, R.id.txt_kbps));
        assertEquals(white, color(activity, R.id.txt_analog));
        assertEquals(white, color(activity, R.id.txt_mbps));
        // The screen name sits at the end of the log message, so the check uses endsWith.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.endsWith(app.getString(R.string.analytic_speedmode))));
    }

    @Test
    public void hostWithoutListenerFails() {
        // A plain Activity does not implement the listener, so attaching the fragment must fail.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commit();
        // commit only schedules the transaction. The attach, and with it the exception, happens
        // when it runs here.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> host.getFragmentManager().executePendingTransactions());
        assertTrue(thrown.getMessage().endsWith("must implement OnFragmentInteractionListener"));
    }

    @Test
    public void okStoresThePendingChoiceAndCloses() {
        MainActivity activity = AppRun.start();
        // A tap only moves the highlight; nothing is stored until OK.
        AppRun.tap(activity, R.id.txt_digital);
        assertEquals(highlight, color(activity, R.id.txt_digital));
        assertEquals(white, color(activity, R.id.txt_analog));
        AppRun.tap(activity, R.id.txt_Ok);
        assertEquals(1, new SettingsStore(app).getInt("Mode"));
        assertTrue(activity.isFinishing());
        // A fresh start reads the stored Mode back and opens with digital already highlighted.
        assertEquals(highlight, color(AppRun.start(), R.id.txt_digital));
    }

    @Test
    public void cancelStoresNothingAndCloses() {
        MainActivity activity = AppRun.start();
        AppRun.tap(activity, R.id.txt_kbps);
        AppRun.tap(activity, R.id.txt_Cancel);
        // Checked with contains rather than getInt, because getInt would also give 0 for a stored
        // 0.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("Type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsBothAddressesAndNoExternalOneWithoutTheServer() throws Exception {
        AppRun.setWifiAddress("192.168.1.23");
        MainActivity offline = AppRun.start();
        // With no server on the proxy port the fetch fails, and the field stays empty.
        assertEquals("", text(offline, R.id.txt_external_ip));
        assertEquals("192.168.1.23", text(offline, R.id.txt_internal_ip));
        // The port comes from http.proxyPort, the same property that routes the app's URL through
        // the JVM proxy. If the property is missing, Integer.getInteger gives null and unboxing
        // throws.
        HttpServer server = ExternalIpServer.start(Integer.getInteger("http.proxyPort"));
        try {
            MainActivity online = AppRun.start();
            // The server answers with the caller's address as it sees it, which is the loopback
            // address here.
            assertEquals("127.0.0.1", text(online, R.id.txt_external_ip));
            assertEquals("192.168.1.23", text(online, R.id.txt_internal_ip));
        } finally {
            // Stopped with no delay so the port is free again, even when an assertion fails.
            server.stop(0);
        }
    }
}
