/*
 * Stand-in for com.pelvofen.updata.manager.UpdataManager (the pelvofen update library, served by
 * no registry): asks the server for the newest version of the app (API UpdataConstants.API_VERSION
 * on the address in the system property UpdataConstants.SERVER_URL_PROPERTY; reply data
 * {version_code, version_name, url, description}), compares it with the installed version code,
 * and offers a newer one in a dialog whose button opens the download address.
 */
package com.pelvofen.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UpdataManager {
    private static final String TAG = "UpdataManager";

    /** Told when a check has finished, whatever its outcome. */
    public interface UpdataLoadListener {
        void onUpdataCompleted();
    }

    /** Told the outcome of a check. */
    public interface UpdataListener {
        void onUpdateError(Exception e);

        void onUpdateComplete(boolean isAvailable);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdataLoadListener loadListener;
    private UpdataListener listener;

    private UpdataManager(Context context) {
        this.context = context;
    }

    public static UpdataManager getInstance(Context context) {
        return new UpdataManager(context);
    }

    public void setUpdataLoadListener(UpdataLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setUpdataListener(UpdataListener listener) {
        this.listener = listener;
    }

    /**
     * Checks on a worker thread and answers on the main thread. A failed check reaches the
     * UpdataListener only when isAlertError is true; a silent check drops it.
     */
    public void checkUpdate(final boolean isAlertError) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject latest = requestLatest();
                    final int installed = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionCode;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            boolean available = latest != null && latest.optInt("version_code") > installed;
                            if (loadListener != null) {
                                loadListener.onUpdataCompleted();
                            }
                            if (available) {
                                showUpdateDialog(latest);
                            }
                            if (listener != null) {
                                listener.onUpdateComplete(available);
                            }
                        }
                    });
                } catch (final Exception e) {
                    if (UpdataConstants.DEBUG) {
                        Log.w(TAG, "update check failed", e);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadListener != null) {
                                loadListener.onUpdataCompleted();
                            }
                            if (isAlertError && listener != null) {
                                listener.onUpdateError(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /** The reply's data object, or null when the server has no version on record. */
    private JSONObject requestLatest() throws IOException, JSONException {
        JSONObject params = new JSONObject();
        params.put("package", context.getPackageName());
        JSONObject body = new JSONObject();
        body.put("api_name", UpdataConstants.API_VERSION);
        body.put("params", params);
        String server = System.getProperty(UpdataConstants.SERVER_URL_PROPERTY, UpdataConstants.DEFAULT_SERVER_URL);
        HttpURLConnection conn = (HttpURLConnection) new URL(server).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            JSONObject reply = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            if (reply.optInt("return_code") != 200) {
                throw new IOException("update check answered " + reply.optInt("return_code") + ": " + reply.optString("return_msg"));
            }
            return reply.optJSONObject("data");
        } finally {
            conn.disconnect();
        }
    }

    private void showUpdateDialog(final JSONObject latest) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(latest.optString("version_name"))
                .setMessage(latest.optString("description"))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.optString("url"))));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
