/*
 * Gives typed access to the views of the layout tagged layout/layout_speedresult_0, using the same
 * steps as the binding above. A static table maps 19 R.id values to slots 1 to 19, and the
 * constructor casts each slot of the array returned by a(...) into a public final field. bind(...)
 * checks the tag before constructing. mDirtyFlags is the only mutable state: markDirty() and b()
 * write it and c() reads it, all under the object's lock.
 */
package com.dalvetix.wifianalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.intern.wifi.R;

public class LayoutSpeedresultBinding extends android.a.g {

    private static final b_2 sIncludes;
    /**
     * Slots 1 through 19 appear once each. Slot 0 is left out of the table and holds the
     * RelativeLayout read into rootLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final NativeExpressAdView adViewbottom;
    public final ImageView downloadImg;
    public final ImageView pingImg;
    public final TextView txtIdPing;
    public final ImageView uploadImg;
    public final ImageView imgDelete;
    public final ImageView imgShare;
    public final ImageView imgSignal;
    private final RelativeLayout rootLayout;
    public final TextView txtDateRd;
    public final TextView txtDownloadLabel;
    public final TextView txtIdDownload;
    public final TextView txtIdUpload;
    public final TextView txtPingLabel;
    public final TextView txtSpeedresult;
    public final TextView txtSpeedresultDl;
    public final TextView txtSpeedresultPing;
    public final TextView txtSpeedresultUl;
    public final TextView txtTimeRd;
    public final TextView txtUploadLabel;
    /**
     * Nonzero from the start (-1), so c() is true before and after construction until b() writes
     * 0.
     */
    private long mDirtyFlags = -1;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_speedresult, 1);
        sViewsWithIds.put(R.id.img_signal, 2);
        sViewsWithIds.put(R.id.txt_date_rd, 3);
        sViewsWithIds.put(R.id.txt_time_rd, 4);
        sViewsWithIds.put(R.id.img_share, 5);
        sViewsWithIds.put(R.id.img_Delete, 6);
        sViewsWithIds.put(R.id.id_download_img, 7);
        sViewsWithIds.put(R.id.txt_speedresult_dl, 8);
        sViewsWithIds.put(R.id.txt_id_download, 9);
        sViewsWithIds.put(R.id.txt_download_label, 10);
        sViewsWithIds.put(R.id.id_upload_img, 11);
        sViewsWithIds.put(R.id.txt_speedresult_ul, 12);
        sViewsWithIds.put(R.id.txt_id_upload, 13);
        sViewsWithIds.put(R.id.txt_upload_label, 14);
        sViewsWithIds.put(R.id.id_ping, 15);
        sViewsWithIds.put(R.id.txt_speedresult_ping, 16);
        sViewsWithIds.put(R.id.id_txt_ping, 17);
        sViewsWithIds.put(R.id.txt_ping_label, 18);
        sViewsWithIds.put(R.id.adViewbottom, 19);
    }

    public LayoutSpeedresultBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is the highest slot (19) plus one. A cast below throws ClassCastException if a slot's
        // view does not have the declared type.
        Object[] bindings = a(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.adViewbottom = (NativeExpressAdView) bindings[19];
        this.downloadImg = (ImageView) bindings[7];
        // Comes from id_ping (slot 15). txtIdPing below comes from id_txt_ping (slot 17), and
        // downloadImg and uploadImg come from id_download_img and id_upload_img.
        this.pingImg = (ImageView) bindings[15];
        this.txtIdPing = (TextView) bindings[17];
        this.uploadImg = (ImageView) bindings[11];
        this.imgDelete = (ImageView) bindings[6];
        this.imgShare = (ImageView) bindings[5];
        this.imgSignal = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // If slot 0 is the root that was passed in, this removes the tag bind(...) matched, so
        // binding the same view a second time throws.
        this.rootLayout.setTag(null);
        this.txtDateRd = (TextView) bindings[3];
        this.txtDownloadLabel = (TextView) bindings[10];
        this.txtIdDownload = (TextView) bindings[9];
        this.txtIdUpload = (TextView) bindings[13];
        this.txtPingLabel = (TextView) bindings[18];
        this.txtSpeedresult = (TextView) bindings[1];
        this.txtSpeedresultDl = (TextView) bindings[8];
        this.txtSpeedresultPing = (TextView) bindings[16];
        this.txtSpeedresultUl = (TextView) bindings[12];
        this.txtTimeRd = (TextView) bindings[4];
        this.txtUploadLabel = (TextView) bindings[14];
        a(root);
        markDirty();
    }

    public static LayoutSpeedresultBinding bind(View view, android.a.d bindingComponent) {
        // A null or different tag fails this equals test and falls through to the
        // RuntimeException, whose message names the tag found.
        if ("layout/layout_speedresult_0".equals(view.getTag())) {
            return new LayoutSpeedresultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Both -1 and 1 count as dirty. Only the 0 written by b() makes this false.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so f() does not run while holding this object's
        // lock.
        f();
    }
}
