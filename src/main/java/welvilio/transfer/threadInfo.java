package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts one config request to the collector and returns the reply's body. The reply's date gives
 * the collector's clock offset.
 */
final class threadInfo {
    private static final int TIMEOUT_MS = 15000;
    private final String url;

    threadInfo(String url) {
        this.url = url;
    }

    /**
     * The reply's body; null when the collector cannot be reached or does not answer 200.
     */
    byte[] send(byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AgentConfig.logger.warn("config reply " + connection.getResponseCode());
                return null;
            }
            long serverDate = connection.getDate();
            if (serverDate > 0) {
                AgentConfig.getInstance().setServerTimeOffset(serverDate - System.currentTimeMillis());
            }
            InputStream in = connection.getInputStream();
            try {
                return HttpReplies.readAll(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            AgentConfig.logger.error("config request failed", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
