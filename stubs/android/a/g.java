package android.a;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding library's ViewDataBinding (shrunk name). */
public abstract class g {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;

    /**
     * Ignores both values, which ViewDataBinding stores.
     */
    protected g(d bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /** Walks the inflated tree: the root goes to slot 0, each view whose id is mapped to its slot. */
    protected static Object[] a(d bindingComponent, View root, int numBindings, b_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            // Matches by id only; ViewDataBinding also maps tagged views.
            int slot = viewsWithIds.get(child.getId(), -1);
            if (slot > 0) {
                bindings[slot] = child;
            }
            collect(child, bindings, viewsWithIds);
        }
    }

    /** Marks the root as bound under its own key, leaving the plain tag alone. */
    protected void a(View root) {
        root.setTag(com.intern.wifi.R.id.dataBinding, this);
    }

    /** Posts a rebind to the main thread; it runs b() while c() reports pending work. */
    protected void f() {
        // Posts on every call; ViewDataBinding keeps one rebind pending.
        MAIN.post(() -> {
            if (c()) {
                b();
            }
        });
    }

    protected abstract void b();

    public abstract boolean c();

    public View e() {
        return root;
    }

    /** The layouts that a binding includes. */
    protected static class b_2 {
    }
}
