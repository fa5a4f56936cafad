package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Queue;

/**
 * Sends queued uploads to an address that is not plain http, each as its own POST with the key
 * query and the brkey header, and removes every one the collector takes (status 200).
 */
final class UploadScheduler {
    private static final int TIMEOUT_MS = 15000;
    private final String url;

    UploadScheduler(String url) {
        this.url = url;
    }

    /**
     * The body of the last reply taken; null when none was.
     */
    byte[] send(Queue queue) {
        byte[] last = null;
        while (!queue.isEmpty()) {
            PendingListItem item = (PendingListItem) queue.peek();
            byte[] reply = post(item);
            if (reply == null) {
                break;
            }
            queue.poll();
            last = reply;
        }
        return last;
    }

    private byte[] post(PendingListItem item) {
        HttpURLConnection connection = null;
        try {
            String path = url.endsWith("/") ? url : url + "/";
            connection = (HttpURLConnection) new URL(path + "?key=" + item.agentId).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            connection.setRequestProperty("brkey", item.brkey);
            connection.setFixedLengthStreamingMode(item.body.length);
            OutputStream out = connection.getOutputStream();
            out.write(item.body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AgentConfig.logger.warn("upload reply " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return HttpReplies.readAll(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            AgentConfig.logger.error("upload failed", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
