package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Queue;

/**
 * Sends queued uploads to an address that is not plain http, each as its own POST with the key
 * query and the brkey header, and removes every one the collector takes (status 200).
 */
final class UploadScheduler {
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
            connection = HttpReplies.post(path + "?key=" + item.agentId,
                    "application/x-www-form-urlencoded;charset=UTF-8", item.brkey, item.body);
            return HttpReplies.reply(connection, "upload");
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
