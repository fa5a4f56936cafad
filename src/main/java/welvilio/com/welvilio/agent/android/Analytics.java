package welvilio.com.welvilio.agent.android;

import android.content.Context;

import welvilio.l.g;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Shared helpers of the agent.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * True when the bytes are well-formed UTF-8, so a message may keep the decoded String in place
     * of the bytes.
     */
    public static boolean isValidUtf8(g bytes) {
        return bytes.isValidUtf8();
    }

    /**
     * GZIP of the bytes; null when they cannot be compressed.
     */
    public static byte[] compress(byte[] data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(data);
            gzip.close();
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The bytes compress gave back as they were; null when they are not GZIP.
     */
    public static byte[] decompress(byte[] data) {
        try {
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores a flag in the named preferences file of the app.
     */
    public static void saveBoolean(Context context, String preferences, String key, boolean value) {
        if (context != null) {
            context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
        }
    }

    /**
     * Stores a text in the named preferences file of the app.
     */
    public static void saveString(Context context, String preferences, String key, String value) {
        if (context != null) {
            context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putString(key, value).commit();
        }
    }

    /**
     * The status code a network result reports for a failed call: the code of the phase it
     * failed in (600 transfer, 652 connect, 653 request or SSL, 659 DNS) when the call's error
     * is above 0, else 0.
     */
    public static int buildErrorCode(int error, int phaseCode) {
        return error > 0 ? phaseCode : 0;
    }
}
