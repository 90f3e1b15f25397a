/*
 * Gives typed access to the views of the layout tagged layout/fragment_speed_0, so callers use
 * public fields instead of looking views up. The static block pairs 45 R.id values with slot
 * numbers 1 to 45. The constructor hands that table and a size of 46 to the inherited a(...), then
 * casts each slot of the returned array into its field. bind(...) is the checked way in: it builds
 * a binding only when the view's tag is this layout's string. The only mutable state is
 * mDirtyFlags, which markDirty() sets, b() clears and c() reads, each under the object's lock.
 */
package com.dalvetix.wifianalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.jjoe64.graphview.GraphView;
import com.dalvetix.wifianalyzer.wifi.ArcProgress;

import kr.pe.burt.android.lib.faimageview.FAImageView;

public class FragmentSpeedBinding extends android.a.g {

    /**
     * Always null here, and passed unchanged to a(...) in the constructor.
     */
    private static final b_2 sIncludes;
    /**
     * The key is an R.id value and the value is a slot index in the bindings array. Slots run 1
     * through 45 with no gaps or repeats, and slot 0 never appears in the table.
     */
    private static final SparseIntArray sViewsWithIds;
    public final NativeExpressAdView adView;
    public final NativeExpressAdView adViewbottom;
    public final FAImageView btnBeginTest;
    public final ImageView btnTestAgain;
    /**
     * Read from slot 23, whose id is downloadGraph1, not downloadGraph.
     */
    public final GraphView downloadGraph;
    public final ImageView heart;
    public final ImageView imgAdClose;
    public final RelativeLayout adViewLayout;
    public final LinearLayout adViewSmallLayout;
    public final RelativeLayout analogLayout;
    public final LinearLayout digiProgressLayout;
    public final LinearLayout digiContentLayout;
    public final RelativeLayout digitalLayout;
    public final RelativeLayout downloadGraphLayout;
    public final LinearLayout downloadValLayout;
    public final LinearLayout pingValLayout;
    public final LinearLayout progressLayout;
    public final LinearLayout progressValLayout;
    public final RelativeLayout speedometerLayout;
    public final LinearLayout uploadValLayout;
    /**
     * Filled from slot 0, which the id table never names. It is the only private view field, and
     * its tag is cleared in the constructor.
     */
    private final RelativeLayout rootLayout;
    public final ImageView needle;
    public final ImageView needle1;
    public final ProgressBar progress;
    /**
     * Comes from the view with id progress_bar_download (slot 11). The upload bar below comes from
     * progress_bar_upload (slot 15).
     */
    public final ProgressBar downloadProgressBar;
    public final ProgressBar uploadProgressBar;
    public final ImageView tester;
    public final TextView txtDigiDownload;
    public final TextView txtDigiDownmbbs;
    public final TextView txtDigiDownspeed;
    public final TextView txtDigiDownstime;
    public final TextView txtDigiUpload;
    public final TextView txtDigiUpmbbs;
    public final TextView txtDigiUpspeed;
    public final TextView txtDigiUptime;
    public final TextView txtDigitalPing;
    public final TextView txtDigitalPingval;
    public final TextView txtPinging;
    public final TextView txtspeedtestDownload;
    public final TextView txtspeedtestDownloadval;
    public final TextView txtspeedtestPing;
    public final TextView txtspeedtestPingval;
    public final TextView txtspeedtestUpload;
    public final TextView txtspeedtestUploadval;
    public final View viewBottom;
    public final ArcProgress waveProgressbar;
    /**
     * Starts at -1, so c() reports pending work even before the constructor's markDirty() runs.
     * After that it only moves between 1, written by markDirty(), and 0, written by b().
     */
    private long mDirtyFlags = -1;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the index the constructor reads for that field. Renumbering
        // an id without changing its cast puts a different view in the field, or throws
        // ClassCastException when the types differ.
        sViewsWithIds.put(com.intern.wifi.R.id.btnBeginTest, 1);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_pinging, 2);
        sViewsWithIds.put(com.intern.wifi.R.id.waveProgressbar, 3);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_analog, 4);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_progressval, 5);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_ping_val, 6);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_ping, 7);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_pingval, 8);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_download_val, 9);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_download, 10);
        sViewsWithIds.put(com.intern.wifi.R.id.progress_bar_download, 11);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_downloadval, 12);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_upload_val, 13);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_upload, 14);
        sViewsWithIds.put(com.intern.wifi.R.id.progress_bar_upload, 15);
        sViewsWithIds.put(com.intern.wifi.R.id.txtspeedtest_uploadval, 16);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_speedometer, 17);
        sViewsWithIds.put(com.intern.wifi.R.id.tester, 18);
        sViewsWithIds.put(com.intern.wifi.R.id.needle, 19);
        sViewsWithIds.put(com.intern.wifi.R.id.needle1, 20);
        sViewsWithIds.put(com.intern.wifi.R.id.heart, 21);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_downloadGraph, 22);
        sViewsWithIds.put(com.intern.wifi.R.id.downloadGraph1, 23);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_digital, 24);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_digicontent, 25);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digital_ping, 26);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digital_pingval, 27);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_download, 28);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_downspeed, 29);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_downstime, 30);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_downmbbs, 31);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_upload, 32);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_upspeed, 33);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_uptime, 34);
        sViewsWithIds.put(com.intern.wifi.R.id.txt_digi_upmbbs, 35);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_digi_progress, 36);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_progress, 37);
        sViewsWithIds.put(com.intern.wifi.R.id.progress, 38);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_adview, 39);
        sViewsWithIds.put(com.intern.wifi.R.id.adView, 40);
        sViewsWithIds.put(com.intern.wifi.R.id.img_ad_close, 41);
        sViewsWithIds.put(com.intern.wifi.R.id.lyt_adviewsmall, 42);
        sViewsWithIds.put(com.intern.wifi.R.id.btn_test_again, 43);
        sViewsWithIds.put(com.intern.wifi.R.id.view_bottom, 44);
        sViewsWithIds.put(com.intern.wifi.R.id.adViewbottom, 45);
    }

    public FragmentSpeedBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 46 is one more than the highest slot (45), so the array has room for indexes 0 through
        // 45. Each cast below throws ClassCastException if the view in a slot is not of the
        // declared type.
        Object[] bindings = a(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.adView = (NativeExpressAdView) bindings[40];
        this.adViewbottom = (NativeExpressAdView) bindings[45];
        this.btnBeginTest = (FAImageView) bindings[1];
        this.btnTestAgain = (ImageView) bindings[43];
        this.downloadGraph = (GraphView) bindings[23];
        this.heart = (ImageView) bindings[21];
        this.imgAdClose = (ImageView) bindings[41];
        this.adViewLayout = (RelativeLayout) bindings[39];
        this.adViewSmallLayout = (LinearLayout) bindings[42];
        this.analogLayout = (RelativeLayout) bindings[4];
        this.digiProgressLayout = (LinearLayout) bindings[36];
        this.digiContentLayout = (LinearLayout) bindings[25];
        this.digitalLayout = (RelativeLayout) bindings[24];
        this.downloadGraphLayout = (RelativeLayout) bindings[22];
        this.downloadValLayout = (LinearLayout) bindings[9];
        this.pingValLayout = (LinearLayout) bindings[6];
        this.progressLayout = (LinearLayout) bindings[37];
        this.progressValLayout = (LinearLayout) bindings[5];
        this.speedometerLayout = (RelativeLayout) bindings[17];
        this.uploadValLayout = (LinearLayout) bindings[13];
        this.rootLayout = (RelativeLayout) bindings[0];
        // If slot 0 is the same view passed as root, clearing its tag removes the string that
        // bind(...) checks for. A second bind(...) on that view then throws.
        this.rootLayout.setTag(null);
        this.needle = (ImageView) bindings[19];
        this.needle1 = (ImageView) bindings[20];
        this.progress = (ProgressBar) bindings[38];
        this.downloadProgressBar = (ProgressBar) bindings[11];
        this.uploadProgressBar = (ProgressBar) bindings[15];
        this.tester = (ImageView) bindings[18];
        this.txtDigiDownload = (TextView) bindings[28];
        this.txtDigiDownmbbs = (TextView) bindings[31];
        this.txtDigiDownspeed = (TextView) bindings[29];
        this.txtDigiDownstime = (TextView) bindings[30];
        this.txtDigiUpload = (TextView) bindings[32];
        this.txtDigiUpmbbs = (TextView) bindings[35];
        this.txtDigiUpspeed = (TextView) bindings[33];
        this.txtDigiUptime = (TextView) bindings[34];
        this.txtDigitalPing = (TextView) bindings[26];
        this.txtDigitalPingval = (TextView) bindings[27];
        this.txtPinging = (TextView) bindings[2];
        this.txtspeedtestDownload = (TextView) bindings[10];
        this.txtspeedtestDownloadval = (TextView) bindings[12];
        this.txtspeedtestPing = (TextView) bindings[7];
        this.txtspeedtestPingval = (TextView) bindings[8];
        this.txtspeedtestUpload = (TextView) bindings[14];
        this.txtspeedtestUploadval = (TextView) bindings[16];
        this.viewBottom = (View) bindings[44];
        this.waveProgressbar = (ArcProgress) bindings[3];
        a(root);
        // Runs after every field is assigned and after a(root), so each new binding ends
        // construction with mDirtyFlags at 1.
        markDirty();
    }

    /**
     * The constructor itself does no tag check, so this is the path that rejects a wrong view.
     * Because the string literal's equals is used, a null tag just fails the test. Any mismatch,
     * for example a view tagged layout/speedresult_row_0, throws RuntimeException with the tag
     * that was found.
     */
    public static FragmentSpeedBinding bind(View view, android.a.d bindingComponent) {
        if ("layout/fragment_speed_0".equals(view.getTag())) {
            return new FragmentSpeedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void b() {
        synchronized (this) {
            // Takes the same lock as c() and markDirty(), so once this returns, c() answers false
            // until markDirty() runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // True for any nonzero value, which covers both the initial -1 and the 1 written by
            // markDirty().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // The flag is set inside the lock, but f() is called only after the synchronized block
            // ends, so f() runs without holding this object's monitor.
            this.mDirtyFlags = 1;
        }
        f();
    }
}
