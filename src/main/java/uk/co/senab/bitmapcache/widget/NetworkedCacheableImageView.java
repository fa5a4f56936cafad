package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import uk.co.senab.bitmapcache.BitmapCacheConstants;
import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.utils.AsyncTaskCompat;
import uk.co.senab.bitmapcache.utils.BitmapCacheUtils;

/**
 * An ImageView which loads images from a given URL.
 * <p/>
 * This extension of {@link CacheableImageView} provides the functionality to load an image into a ImageView by
 * providing it's URL and dimensions.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    
    /**
     * 图片解码加载完成的回调
     */
    public interface OnImageLoadedListener {
        /**
         * Receives null when loading or decoding failed, and also when the task ran after the view
         * was collected.
         */
        public abstract void onImageLoaded(CacheableBitmapDrawable cacheableBitmapDrawable);
    }
    
    /**
     * 图片内容更新及脱离窗口时的回调
     */
    public interface UpdateImageContentListener {
        public abstract void onImageContentUpdated();
        public abstract void onViewDetached();
    }
    
    private static final String TAG = "NetworkedCacheableImageView";
    /**
     * In this class it is read only to decide whether to write debug logs.
     */
    private static boolean debug = BitmapCacheConstants.DEBUG;

    private final BitmapLruCache cache;
    private ImageUrlAsyncTask currentTask;

    
    /**
     * This is the list passed to setKey, not a copy. Cache keys are appended to the caller's own
     * list.
     */
    private ArrayList<String> cacheKeys;
    private UpdateImageContentListener updateImageContentListener;

    public void setKey(ArrayList<String> key) {
        cacheKeys = key;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (updateImageContentListener != null) {
            updateImageContentListener.onViewDetached();
            if (debug) {
                Log.d(TAG, "onDetachedFromWindow#updateImageContentListener");
            }
        }
    }
    
    public static interface BitmapLruCacheListener {
        public BitmapLruCache getBitmapLruCache();
    }
    public NetworkedCacheableImageView(Context context) {
        this(context, null);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The cache is fetched during construction, so inflating this view throws unless the
     * Application provides a cache (see BitmapCacheUtils.getBitmapLruCache).
     */
    public NetworkedCacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        cache = BitmapCacheUtils.getBitmapLruCache(context);
    }

    /**
     * Fallback image: the error image takes precedence over the placeholder. With null options, or
     * both 0, the view is left as it is. Resource errors are printed and ignored.
     */
    private static void showFallbackImage(ImageView view, PicassoBitmapOptions options) {
        if (options != null) {
            if (options.errorResId != 0) {
                try {
                    view.setImageResource(options.errorResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (options.placeholderResId != 0) {
                try {
                    view.setImageResource(options.placeholderResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param url Url of the image to show
     * @param multiSize Dimensions to load cache
     * @return true if the image was shown from the memory cache
     */
    public boolean loadImage(String url, PicassoBitmapOptions multiSize, OnImageLoadedListener listener) {
        // Cancelling the previous task keeps a slower earlier load from overwriting this one,
        // because a cancelled AsyncTask skips onPostExecute.
        if (currentTask != null) {
            // Cancel any current tasks running
            currentTask.cancel(true);
        }
        // With an empty URL, no task starts, the listener is never called, and only the fallback
        // image is shown.
        if (TextUtils.isEmpty(url)) {
            showFallbackImage(this, multiSize);
            return false;
        }
        final String newUrl;
        if (multiSize == null) {
            newUrl = url;
        } else {
            // The cache key may differ from url. The background task is still started with the
            // original url.
            newUrl = multiSize.getCacheKey(url);
        }
        // Each key is added to the shared list at most once.
        if (this.cacheKeys != null && !this.cacheKeys.contains(newUrl)) {
            this.cacheKeys.add(newUrl);
        }
        
        // Try and retrieve from cache if we have one
        final CacheableBitmapDrawable wrapper = cache.getFromMemoryCache(newUrl);
        // On a memory hit the listener is not called and true is returned.
        if (wrapper != null) {
            setImageDrawable(wrapper);
            return true;
        }

        // The default options are created only after the cache lookup, so with null options the
        // key stays the raw url.
        if (multiSize == null) {
            multiSize = new PicassoBitmapOptions(this);
        }

        if (multiSize.placeholderResId != 0) {
            // If we have a loading image, display it
            try {
                setImageResource(multiSize.placeholderResId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The task keeps only a weak reference to this view, so a pending download does not keep
        // the view alive.
        currentTask = new ImageUrlAsyncTask(this, cache, multiSize, listener);
        try {
            // If the executor rejects the task, the view keeps the loading image and the listener
            // is never called.
            AsyncTaskCompat.executeParallel(currentTask, new String[]{url});
        } catch (RejectedExecutionException e) {
            // Not enough threads/queue full
        }
        return false;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        notifyImageContentUpdated();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        notifyImageContentUpdated();
    }
    
    /**
     * Runs on every setImageDrawable and setImageBitmap call, including the one made when a load
     * completes.
     */
    private void notifyImageContentUpdated() {
        if (updateImageContentListener != null) {
            updateImageContentListener.onImageContentUpdated();
            if (debug) {
                Log.d(TAG, "update#updateImageContentListener");
            }
        }
    }
    
    private static class ImageUrlAsyncTask extends AsyncTask<String, Void, CacheableBitmapDrawable> {
        private final WeakReference<ImageView> imageViewReference;
        private final BitmapLruCache cache;
        private final OnImageLoadedListener listener;

        private final PicassoBitmapOptions options;

        ImageUrlAsyncTask(ImageView view, BitmapLruCache cache, PicassoBitmapOptions options,
                OnImageLoadedListener listener) {
            // Use a WeakReference to ensure the ImageView can be garbage
            // collected
            this.cache = cache;
            imageViewReference = new WeakReference<ImageView>(view);
            this.listener = listener;
            this.options = options;
        }

        // Decode image in background.
        @Override
        protected CacheableBitmapDrawable doInBackground(String... params) {
            final CacheableBitmapDrawable drawable;

            try {
                // The view may already be collected before the task starts. In that case nothing
                // is fetched.
                if (imageViewReference.get() == null) {
                    // No point running if the view is null
                    return null;
                }
                final String url = params[0];

                // Try and get from cache
                drawable = cache.get(url, options);
                if (drawable == null) {
                    // If it does not exist in cache, download it
                    if (NetworkedCacheableImageView.debug) {
                        Log.d("ImageUrlAsyncTask", "Downloading: " + url);
                    }

                    URL u = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) u.openConnection();

                    BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
                    // The cache receives the downloaded stream and returns the drawable. A null
                    // return falls through to the fallback image in onPostExecute.
                    return cache.put(url, bis, options);
                } else if (NetworkedCacheableImageView.debug) {
                    Log.d("ImageUrlAsyncTask", "Got from Cache: " + url);
                }

            } catch (IOException e) {
                if (NetworkedCacheableImageView.debug) {
                    Log.e("ImageUrlAsyncTask", e.toString());
                }
                // Couldn't download bitmap
                return null;
            }

            // Reached only when the cache lookup at the top returned a drawable.
            return drawable;
        }

        @Override
        protected void onPostExecute(CacheableBitmapDrawable drawable) {
            super.onPostExecute(drawable);
            if (NetworkedCacheableImageView.debug) {
                Log.d("ImageUrlAsyncTask", "onPostExecute");
            }
            // A collected view gets nothing, but the listener below is still called.
            ImageView iv = imageViewReference.get();
            if (iv != null) {
                if (drawable != null) {
                    iv.setImageDrawable(drawable);
                } else {
                    NetworkedCacheableImageView.showFallbackImage(iv, options);
                }
            }
            // The listener fires on both success and failure; it gets null on failure.
            if (listener != null) {
                listener.onImageLoaded(drawable);
            }
        }

    }
}
