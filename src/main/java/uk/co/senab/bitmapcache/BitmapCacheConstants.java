package uk.co.senab.bitmapcache;

/**
 * Switches shared by the cache classes.
 */
public class BitmapCacheConstants {
    /** Writes debug logs of cache hits, misses and downloads. */
    public static boolean DEBUG = false;
}
