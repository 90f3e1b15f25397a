package android.support.v4.h;

/** Stand-in for the support library's Pair (shrunk name). */
public class i<F, S> {
    public final F a;
    public final S b;

    /**
     * No equals or hashCode here, unlike Pair.
     */
    public i(F first, S second) {
        this.a = first;
        this.b = second;
    }
}
