package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts what the senders send, and reads what they get back.
 */
final class HttpReplies {
    private static final int TIMEOUT_MS = 15000;

    private HttpReplies() {
    }

    /**
     * Opens a POST of body to url, with the brkey header when one is given, and sends the body.
     */
    static HttpURLConnection post(String url, String contentType, String brkey, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        if (brkey != null) {
            connection.setRequestProperty("brkey", brkey);
        }
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        out.write(body);
        out.close();
        return connection;
    }

    /**
     * The reply's body; null, with a warning naming what was sent, when the status is not 200.
     */
    static byte[] reply(HttpURLConnection connection, String what) throws IOException {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            AgentConfig.logger.warn(what + " reply " + connection.getResponseCode());
            return null;
        }
        InputStream in = connection.getInputStream();
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
