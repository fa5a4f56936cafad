package welvilio.transfer;

import com.welvilio.agent.android.AgentConfig;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Queue;

/**
 * Sends queued uploads over plain sockets, each as its own prepared HTTP request, and removes
 * every one the collector takes (status 200).
 */
final class bitFields {
    private static final int TIMEOUT_MS = 15000;

    /**
     * The body of the last reply taken; null when none was.
     */
    byte[] send(Queue queue) {
        byte[] last = null;
        while (!queue.isEmpty()) {
            PendingQueueItem item = (PendingQueueItem) queue.peek();
            byte[] reply = post(item);
            if (reply == null) {
                break;
            }
            queue.poll();
            last = reply;
        }
        return last;
    }

    private static byte[] post(PendingQueueItem item) {
        Socket socket = new Socket();
        try {
            URL url = new URL(item.url);
            int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
            socket.connect(new InetSocketAddress(url.getHost(), port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            out.write(item.header);
            out.write(item.body);
            out.flush();
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String status = readLine(in);
            int length = -1;
            for (String line = readLine(in); line != null && line.length() > 0; line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(line.substring(colon + 1).trim());
                }
            }
            if (status == null || !status.matches("HTTP/1\\.[01] 200.*")) {
                AgentConfig.logger.warn("upload reply " + status);
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int b;
            while ((length < 0 || body.size() < length) && (b = in.read()) != -1) {
                body.write(b);
            }
            return body.toByteArray();
        } catch (IOException | RuntimeException e) {
            AgentConfig.logger.error("upload failed", e);
            return null;
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // nothing more to do with it
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.append((char) b);
            }
        }
        return b == -1 && line.length() == 0 ? null : new String(line.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
