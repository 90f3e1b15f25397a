package android.support.v4.view;

import android.view.View;

/** Stand-in for the support library's ViewCompat, which GraphView calls, handing on to View. */
public class ViewCompat {
    public static void postInvalidateOnAnimation(View view) {
        // Calls View directly, with no API-level fallback.
        view.postInvalidateOnAnimation();
    }
}
