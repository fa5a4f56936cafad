/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): posts a request
 * (API name, params, session id, files) as JSON to the hospital server and returns its reply.
 * The server's address is the one setting SERVER_URL_PROPERTY, read at each request.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {

    /** System property holding the server's base address. */
    public static final String SERVER_URL_PROPERTY = "doctor.server.url";
    /** The server stand-in on this machine. */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8765/";

    private final String userAgent;
    private String deviceId = "";

    public HttpClient(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // No version: the agent says only the package.
        }
        userAgent = context.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    /**
     * Posts {api_name, session_id, device_id, params, files} and returns the reply
     * {return_code, return_msg, data[, next_page, prev_page]}.
     */
    public JSONObject post(JSONObject body) throws IOException, JSONException {
        body.put("device_id", deviceId);
        HttpURLConnection conn = (HttpURLConnection) new URL(getServerUrl()).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("User-Agent", userAgent);
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            in.close();
            return new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            conn.disconnect();
        }
    }
}
