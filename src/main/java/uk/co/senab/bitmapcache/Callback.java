package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;

/**
 * Told by {@link BitmapLruCache} how decoding an image for a {@link PicassoBitmapOptions} went.
 * Called on the thread that loads the image.
 */
public interface Callback {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable throwable);
}
