package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Posts one config request to the collector and returns the reply's body. The reply's date gives
 * the collector's clock offset.
 */
final class threadInfo {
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
            connection = HttpReplies.post(url, "application/octet-stream", null, body);
            byte[] reply = HttpReplies.reply(connection, "config");
            long serverDate = connection.getDate();
            if (reply != null && serverDate > 0) {
                AgentConfig.getInstance().setServerTimeOffset(serverDate - System.currentTimeMillis());
            }
            return reply;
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
