package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Server replies kept in files under the app's cache directory, by API name, for a day.
 */
public final class SerilizableCache {

    /** A reply is used for this long after it was stored. */
    private static final long MAX_AGE = 24L * 60 * 60 * 1000;

    private SerilizableCache() {
    }

    private static File file(String key) {
        File dir = new File(AppContext.getInstance().getCacheDir(), "serializable");
        dir.mkdirs();
        return new File(dir, key);
    }

    /** True when nothing is stored under key or it was stored more than a day ago. */
    public static boolean isExpired(String key) {
        File file = file(key);
        return !file.exists() || System.currentTimeMillis() - file.lastModified() > MAX_AGE;
    }

    /** The text stored under key, or null. */
    public static String get(String key) {
        File file = file(key);
        if (!file.exists())
            return null;
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0)
                    break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void put(String key, String value) {
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
