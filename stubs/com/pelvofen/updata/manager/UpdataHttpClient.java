/*
 * Stand-in for com.pelvofen.updata.manager.UpdataHttpClient (the pelvofen update library, served
 * by no registry): downloads a file over HTTP, reporting progress to a handler.
 */
package com.pelvofen.updata.manager;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdataHttpClient {
    /** Message what: arg1 is the total size, arg2 the bytes done. */
    public static final int MSG_PROGRESS = 1;
    /** Message what: the file is complete. */
    public static final int MSG_FINISH = 3;

    /**
     * Downloads url into file on the calling thread. Progress goes to the handler at most once per
     * percent, then the finish message. Failures throw; the file is then left incomplete.
     */
    public static void download(String url, File file, Handler handler) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            int total = connection.getContentLength();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0 && done * 100L / total != lastPercent) {
                        lastPercent = (int) (done * 100L / total);
                        handler.sendMessage(Message.obtain(handler, MSG_PROGRESS, total, done));
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            handler.sendEmptyMessage(MSG_FINISH);
        } finally {
            connection.disconnect();
        }
    }
}
