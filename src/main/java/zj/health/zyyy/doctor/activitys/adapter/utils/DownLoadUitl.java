/*
 * Downloads a URL over HttpURLConnection into the given directory and returns the saved file, or
 * null on any failure. The file is named from AdapterUtils.toFileName(path) plus ".amr", so the
 * same URL always maps to the same file.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownLoadUitl {
    public static final String TAG = "DownLoadUitl";
    public static final boolean DEBUG = true;

    /**
     * 下载文件
     * 
     * @param path 下载地址
     * @param dir 保存目录
     * @return 下载的文件，失败时为 null
     */
    public static File downloadFile(String path, File dir) {
        Log.i(TAG, String.format("url:%s", path));
        HttpURLConnection conn = null;
        FileOutputStream fout = null;
        InputStream is = null;
        // Assigned only after the copy completes, so every earlier failure returns null.
        File returnFile = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            if (DEBUG) {
                Log.i(TAG, "<<<<<<<<<<<<<open connection");
            }
            // 20 * 1000 ms gives 20 seconds for the connect and read timeouts alike.
            conn.setConnectTimeout(20 * 1000);// 设置超时时间
            conn.setReadTimeout(20 * 1000);

            conn.setInstanceFollowRedirects(true);
            is = conn.getInputStream();
            File target = new File(dir, AdapterUtils.toFileName(path) + ".amr");
            // An earlier download under the same name is removed before the new one is written.
            if (target.exists()) {
                target.delete();
            }
            fout = new FileOutputStream(target);
            AdapterUtils.copy(is, fout);
            if (DEBUG) {
                Log.i(TAG, ">>>>>>>>>>>>>>down load file end");
            }
            returnFile = target;
        } catch (Throwable e) {
            if (DEBUG) {
                Log.i(TAG, "<<<<<<<<download exception");
            }
        } finally {
            // Runs on success and failure alike; either stream may still be null if the failure
            // came before it was opened.
            AdapterUtils.closeQuietly(is);
            AdapterUtils.closeQuietly(fout);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return returnFile;
    }

    private DownLoadUitl() {
    }
}
