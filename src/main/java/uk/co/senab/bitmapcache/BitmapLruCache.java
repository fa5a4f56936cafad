package uk.co.senab.bitmapcache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Two-level image cache: decoded bitmaps in memory (least recently used dropped first), and the
 * downloaded bytes as files in a folder, one file per url. A bitmap decoded at a size set by
 * {@link PicassoBitmapOptions} is kept in memory under that size's key; the file holds the
 * original bytes and serves every size.
 */
public class BitmapLruCache {
    private static final String TAG = "BitmapLruCache";

    private final Resources resources;
    private final LruCache<String, CacheableBitmapDrawable> memoryCache;
    private final File diskCacheLocation;

    BitmapLruCache(Context context, int memoryCacheMaxSize, File diskCacheLocation) {
        this.resources = context.getResources();
        this.memoryCache = memoryCacheMaxSize > 0
                ? new LruCache<String, CacheableBitmapDrawable>(memoryCacheMaxSize) {
                    @Override
                    protected int sizeOf(String key, CacheableBitmapDrawable value) {
                        return value.getMemorySize();
                    }
                }
                : null;
        this.diskCacheLocation = diskCacheLocation;
        if (diskCacheLocation != null) {
            diskCacheLocation.mkdirs();
        }
    }

    /**
     * The drawable kept in memory under key, or null.
     */
    public CacheableBitmapDrawable getFromMemoryCache(String key) {
        if (memoryCache == null || key == null) {
            return null;
        }
        return memoryCache.get(key);
    }

    /**
     * The image of url from memory, or else decoded from its file on disk (and then kept in
     * memory). Null when neither holds it. Reads the disk, so call it off the main thread.
     */
    public CacheableBitmapDrawable get(String url, PicassoBitmapOptions options) {
        String key = options == null ? url : options.getCacheKey(url);
        CacheableBitmapDrawable result = getFromMemoryCache(key);
        if (result != null) {
            return result;
        }
        File file = getDiskCacheFile(url);
        if (file != null && file.exists()) {
            result = decode(url, key, file, options);
            if (BitmapCacheConstants.DEBUG) {
                Log.d(TAG, "disk cache " + (result != null ? "hit: " : "unreadable: ") + url);
            }
        }
        return result;
    }

    /**
     * Writes the stream (the image's bytes as downloaded) to url's file, decodes it at the
     * options' size and keeps it in memory. Returns null when the bytes are no image. Closes the
     * stream.
     */
    public CacheableBitmapDrawable put(String url, InputStream in, PicassoBitmapOptions options)
            throws IOException {
        String key = options == null ? url : options.getCacheKey(url);
        File file = getDiskCacheFile(url);
        File tmp = null;
        try {
            OutputStream out = null;
            try {
                if (file != null) {
                    tmp = File.createTempFile("bitmapcache", ".tmp", diskCacheLocation);
                } else {
                    // No disk cache: the bytes still pass through a file so they can be decoded twice
                    // (bounds, then pixels).
                    tmp = File.createTempFile("bitmapcache", ".tmp");
                }
                out = new FileOutputStream(tmp);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                if (out != null) {
                    out.close();
                }
                in.close();
            }
            File source = tmp;
            if (file != null && tmp.renameTo(file)) {
                source = file;
            }
            return decode(url, key, source, options);
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    private CacheableBitmapDrawable decode(String url, String key, File file, PicassoBitmapOptions options) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        if (options != null && (options.targetWidth > 0 || options.targetHeight > 0)) {
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
            decodeOptions.inSampleSize = sampleSize(decodeOptions.outWidth, decodeOptions.outHeight,
                    options.targetWidth, options.targetHeight);
            decodeOptions.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
        Callback callback = options == null ? null : options.callback;
        if (bitmap == null) {
            if (callback != null) {
                callback.onError(new IOException("not an image: " + url));
            }
            return null;
        }
        if (callback != null) {
            callback.onSuccess(bitmap);
        }
        CacheableBitmapDrawable drawable = new CacheableBitmapDrawable(url, resources, bitmap);
        if (memoryCache != null) {
            memoryCache.put(key, drawable);
        }
        return drawable;
    }

    /** The largest power of two that keeps the image at least as big as the target. */
    static int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int sample = 1;
        while ((targetWidth <= 0 || width / (sample * 2) >= targetWidth)
                && (targetHeight <= 0 || height / (sample * 2) >= targetHeight)
                && width / (sample * 2) > 0 && height / (sample * 2) > 0) {
            sample *= 2;
        }
        return sample;
    }

    private File getDiskCacheFile(String url) {
        if (diskCacheLocation == null) {
            return null;
        }
        return new File(diskCacheLocation, hash(url));
    }

    private static String hash(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(url.hashCode());
        }
    }

    /**
     * Builds a cache; memory and disk caching are both off until enabled.
     */
    public static class Builder {
        /** Share of the heap that the memory cache takes when sized from the heap. */
        private static final float HEAP_SHARE = 1f / 8;

        private final Context context;
        private boolean memoryCacheEnabled;
        private int memoryCacheMaxSize = 3 * 1024 * 1024;
        private boolean diskCacheEnabled;
        private File diskCacheLocation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMemoryCacheEnabled(boolean enabled) {
            memoryCacheEnabled = enabled;
            return this;
        }

        /** Sizes the memory cache as an eighth of the heap this app may use. */
        public Builder setMemoryCacheMaxSizeUsingHeapSize() {
            memoryCacheMaxSize = Math.round(Runtime.getRuntime().maxMemory() * HEAP_SHARE);
            return this;
        }

        public Builder setDiskCacheEnabled(boolean enabled) {
            diskCacheEnabled = enabled;
            return this;
        }

        public Builder setDiskCacheLocation(File location) {
            diskCacheLocation = location;
            return this;
        }

        public BitmapLruCache build() {
            return new BitmapLruCache(context,
                    memoryCacheEnabled ? memoryCacheMaxSize : 0,
                    diskCacheEnabled ? diskCacheLocation : null);
        }
    }
}
