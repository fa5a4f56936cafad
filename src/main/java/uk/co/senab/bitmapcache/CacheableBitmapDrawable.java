package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap held by {@link BitmapLruCache}, remembering the url it was loaded from.
 */
public class CacheableBitmapDrawable extends BitmapDrawable {
    private final String url;

    CacheableBitmapDrawable(String url, Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        this.url = url;
    }

    /** The url the bitmap was loaded from. */
    public String getUrl() {
        return url;
    }

    /** Size of the bitmap in bytes, which is what the memory cache counts. */
    int getMemorySize() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getByteCount();
    }
}
