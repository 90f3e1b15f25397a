/*
 * Plain ImageView subclass that layout XML can build from a context and attributes.
 */
package kr.pe.burt.android.lib.faimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Plain stand-in for FAImageView, which is not served: an ImageView. */
public class FAImageView extends ImageView {
    public FAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
