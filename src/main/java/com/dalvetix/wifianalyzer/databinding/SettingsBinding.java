/*
 * Gives typed access to the settings layout's views. The constructor has the base class collect
 * the views into slots by id, copies each slot into its field, tags the root as bound and marks
 * the binding dirty. The dirty flag is guarded by the binding's own lock: markDirty sets it, c()
 * reads it and b() clears it. So a rebind posted through f() runs once and then finds nothing
 * pending. Instances come only through bind, which checks the root's layout tag first.
 */
package com.dalvetix.wifianalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intern.wifi.R;

/**
 * One typed field per mapped view in the layout tagged "layout/activity_settings_0".
 */
public class SettingsBinding extends android.a.g {

    /**
     * Stays null because this layout includes no other layouts.
     */
    private static final b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    public final TextView txtAnalog;
    public final TextView txtDigital;
    public final TextView txtMbps;
    public final TextView txtKbps;
    public final TextView txtOk;
    public final TextView txtCancel;
    public final TextView txtInternalIp;
    public final TextView txtExternalIp;
    /**
     * At -1 every bit is set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    // Maps layout view ids to their slots in the bindings array.
    static {
        // Slots 1–8 must match the constructor's indices. Slot 0 is the root layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_analog, 1);
        sViewsWithIds.put(R.id.txt_digital, 2);
        sViewsWithIds.put(R.id.txt_mbps, 3);
        sViewsWithIds.put(R.id.txt_kbps, 4);
        sViewsWithIds.put(R.id.txt_Ok, 5);
        sViewsWithIds.put(R.id.txt_Cancel, 6);
        sViewsWithIds.put(R.id.txt_internal_ip, 7);
        sViewsWithIds.put(R.id.txt_external_ip, 8);
    }

    public SettingsBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the highest slot (8) plus one.
        Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag once bind has matched it, so a second bind on the same root finds
        // no tag and throws.
        this.rootLayout.setTag(null);
        this.txtAnalog = (TextView) bindings[1];
        this.txtDigital = (TextView) bindings[2];
        this.txtMbps = (TextView) bindings[3];
        this.txtKbps = (TextView) bindings[4];
        this.txtOk = (TextView) bindings[5];
        this.txtCancel = (TextView) bindings[6];
        this.txtInternalIp = (TextView) bindings[7];
        this.txtExternalIp = (TextView) bindings[8];
        // Attaches this binding under the separate dataBinding tag key, which leaves the plain tag
        // cleared above untouched.
        a(root);
        // Posts the first rebind. Until the main looper runs it, c() reports true.
        markDirty();
    }

    /**
     * Any other tag, including null, throws a RuntimeException.
     */
    public static SettingsBinding bind(View view, android.a.d bindingComponent) {
        // Calling equals on the constant means a null tag does not raise NullPointerException; it
        // reaches the RuntimeException below instead.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new SettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void b() {
        synchronized (this) {
            // The layout has no bound expressions, so clearing the flags is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // The flag is assigned rather than added to, so several calls before a rebind still
            // leave a single pending state.
            this.mDirtyFlags = 1;
        }
        // Posted outside the lock. Every call posts a rebind, but once the first has run, c() is
        // false and later ones do nothing.
        f();
    }
}
