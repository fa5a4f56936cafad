package uk.co.senab.bitmapcache;

import android.widget.ImageView;

/**
 * How one image is loaded into its view: the placeholder shown while loading, the image shown on
 * failure, and the size it is decoded to. Images decoded to different sizes are cached under
 * different keys.
 */
public class PicassoBitmapOptions {
    /** Shown when loading fails; 0 for none. */
    public int errorResId;
    /** Shown while loading (and on failure when there is no error image); 0 for none. */
    public int placeholderResId;
    /** Decoded size in pixels; 0 keeps the image's own size. */
    public int targetWidth;
    public int targetHeight;
    /** Names the group of requests this one belongs to. */
    public String tag;
    /** Told when the image is decoded or fails to decode; may be null. */
    public Callback callback;

    /**
     * @param view the view the image is loaded into
     */
    public PicassoBitmapOptions(ImageView view) {
    }

    public PicassoBitmapOptions placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    public PicassoBitmapOptions error(int resId) {
        errorResId = resId;
        return this;
    }

    public PicassoBitmapOptions targetWidth(int width) {
        targetWidth = width;
        return this;
    }

    public PicassoBitmapOptions targetHeight(int height) {
        targetHeight = height;
        return this;
    }

    public PicassoBitmapOptions tag(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The cache key of url at this size: the url itself when no size is set.
     */
    public String getCacheKey(String url) {
        if (targetWidth <= 0 && targetHeight <= 0) {
            return url;
        }
        return url + "#" + targetWidth + "x" + targetHeight;
    }
}
