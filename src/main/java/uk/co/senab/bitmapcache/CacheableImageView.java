package uk.co.senab.bitmapcache;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows drawables from {@link BitmapLruCache}. Cached bitmaps are never recycled
 * by the cache, so the view needs no bookkeeping of what it shows.
 */
public class CacheableImageView extends ImageView {

    public CacheableImageView(Context context) {
        super(context);
    }

    public CacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
