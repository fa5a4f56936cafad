package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stream and file-name helpers for the media rows: a downloaded clip is stored under a name made
 * from its url.
 */
public final class AdapterUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * The same url always gives the same name: the hex MD5 of the url, so any url fits the file
     * system.
     */
    public static String toFileName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            char[] name = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                name[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                name[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(name);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies until the end of in; neither stream is closed.
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        long count = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            count += n;
        }
        out.flush();
        return count;
    }

    /**
     * Closes c if it is not null and ignores a failure to close.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private AdapterUtils() {
    }
}
