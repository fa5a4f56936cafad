package uk.co.senab.bitmapcache.utils;

import android.content.Context;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class BitmapCacheUtils {
    /**
     * Returns the cache exposed by the Application object. It throws if ctx is null, if the
     * Application does not implement BitmapLruCacheListener, or if getBitmapLruCache() returns null.
     */
    public static BitmapLruCache getBitmapLruCache(Context ctx) {
        if (ctx == null) {
            throw new NullPointerException("Context can't null");
        }
        // The application context is used regardless of which context was passed in, so an
        // Activity works too.
        final Context appCtx = ctx.getApplicationContext();
        if (appCtx instanceof NetworkedCacheableImageView.BitmapLruCacheListener) {
            BitmapLruCache ca = ((NetworkedCacheableImageView.BitmapLruCacheListener) appCtx).getBitmapLruCache();
            if (ca == null) {
                throw new NullPointerException("Application#getBitmapLruCache() can't return null");
            }
            return ca;
            
        } else {
            throw new IllegalArgumentException("Application class need implements BitmapLruCacheListener");
        }
        
    }
}
