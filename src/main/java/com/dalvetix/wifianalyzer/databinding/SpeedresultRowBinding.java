/*
 * Gives typed access to the eight views named in the id table of the layout tagged
 * layout/speedresult_row_0, plus the LinearLayout in slot 0. It follows the same table, cast, tag
 * check and dirty-flag steps as the two bindings above.
 */
package com.dalvetix.wifianalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intern.wifi.R;

public class SpeedresultRowBinding extends android.a.g {

    private static final b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgSignal;
    private final LinearLayout rootLayout;
    public final TextView txtDate;
    public final TextView txtDownload;
    public final TextView txtMbkbDownload;
    public final TextView txtMbkbUpload;
    public final TextView txtSpeed;
    public final TextView txtTime;
    public final TextView txtUpload;
    private long mDirtyFlags = -1;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_signal, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_time, 3);
        sViewsWithIds.put(R.id.txt_download, 4);
        sViewsWithIds.put(R.id.txt_mbkb_download, 5);
        sViewsWithIds.put(R.id.txt_upload, 6);
        sViewsWithIds.put(R.id.txt_mbkb_upload, 7);
        sViewsWithIds.put(R.id.txt_speed, 8);
    }

    public SpeedresultRowBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the highest slot (8) plus one, so the array holds indexes 0 through 8.
        Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgSignal = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // If slot 0 is the root that was passed in, clearing its tag makes a later bind(...) on
        // that same view throw.
        this.rootLayout.setTag(null);
        this.txtDate = (TextView) bindings[2];
        this.txtDownload = (TextView) bindings[4];
        this.txtMbkbDownload = (TextView) bindings[5];
        this.txtMbkbUpload = (TextView) bindings[7];
        this.txtSpeed = (TextView) bindings[8];
        this.txtTime = (TextView) bindings[3];
        this.txtUpload = (TextView) bindings[6];
        a(root);
        markDirty();
    }

    public static SpeedresultRowBinding bind(View view, android.a.d bindingComponent) {
        // Any tag other than this exact string, including null, leads to the RuntimeException
        // below.
        if ("layout/speedresult_row_0".equals(view.getTag())) {
            return new SpeedresultRowBinding(bindingComponent, view);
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
            // Returns true for the initial -1 and for the 1 set by markDirty(), and false only
            // after b() stores 0.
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
        // Runs after the lock is released, so the flag is already 1 when f() starts.
        f();
    }
}
