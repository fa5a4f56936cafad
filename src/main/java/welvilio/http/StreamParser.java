package welvilio.http;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Reads HTTP/1.x messages from a byte stream, one at a time: the start line and headers
 * (kept in buffer.bytes), then the body by Content-Length or chunked coding. A response without
 * either ends with the connection.
 */
public final class StreamParser {
    private static final String[] METHODS = { "GET ", "POST ", "PUT ", "DELETE ", "HEAD ", "OPTIONS ", "PATCH ",
            "CONNECT ", "TRACE " };

    /**
     * The header of the current message once it has ended (up to and including the blank line).
     */
    public final Buffer buffer = new Buffer();
    public ParseState state = ParseState.HEADER_INCOMPLETE_WAITH;

    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    /**
     * Bytes of the current message read so far, header and body.
     */
    private int length;
    /**
     * Body bytes still to come; -1 up to the end of the connection.
     */
    private long bodyRemaining;
    private boolean chunked;
    /**
     * The last bytes of a chunked body, to find its end ("0\r\n\r\n").
     */
    private final StringBuilder chunkTail = new StringBuilder();
    /**
     * The last four header bytes, to find the blank line that ends the header.
     */
    private int headerTail;

    public static final class Buffer {
        public byte[] bytes = new byte[0];
    }

    /**
     * Reads data from offset on as part of the current message (a request when isRequest).
     * Returns the index in data where the next message starts when this one ends before the end
     * of data, else -1 (all of data used). state tells where the message stands.
     */
    public int parse(byte[] data, int offset, boolean isRequest) {
        if (state == ParseState.NOT_HTTP || state == ParseState.COMPLETE) {
            return -1;
        }
        int i = offset;
        while (i < data.length && state != ParseState.BODY_INCOMPLETE) {
            header.write(data[i]);
            headerTail = headerTail << 8 | (data[i] & 0xFF);
            i++;
            length++;
            if (state == ParseState.HEADER_INCOMPLETE_WAITH) {
                state = startOf(header.toByteArray(), isRequest);
                if (state == ParseState.NOT_HTTP) {
                    return -1;
                }
            }
            if (state == ParseState.HEADER_INCOMPLETE_0 && endsHeader()) {
                buffer.bytes = header.toByteArray();
                readBodyLength(new String(buffer.bytes), isRequest);
                state = ParseState.BODY_INCOMPLETE;
                if (!chunked && bodyRemaining == 0) {
                    state = ParseState.COMPLETE;
                    return i < data.length ? i : -1;
                }
            }
        }
        if (state != ParseState.BODY_INCOMPLETE) {
            return -1;
        }
        while (i < data.length) {
            if (chunked) {
                chunkTail.append((char) data[i]);
                if (chunkTail.length() > 7) {
                    chunkTail.delete(0, chunkTail.length() - 7);
                }
                i++;
                length++;
                if (chunkTail.toString().endsWith("\r\n0\r\n\r\n") || chunkTail.toString().equals("0\r\n\r\n")) {
                    state = ParseState.COMPLETE;
                    return i < data.length ? i : -1;
                }
            } else if (bodyRemaining < 0) {
                length += data.length - i;
                return -1;
            } else {
                int take = (int) Math.min(bodyRemaining, data.length - i);
                i += take;
                length += take;
                bodyRemaining -= take;
                if (bodyRemaining == 0) {
                    state = ParseState.COMPLETE;
                    return i < data.length ? i : -1;
                }
            }
        }
        return -1;
    }

    /**
     * Bytes of the current message read so far, header and body.
     */
    public int getHeaderLength() {
        return length;
    }

    /**
     * Starts over for the next message.
     */
    public void reset() {
        state = ParseState.HEADER_INCOMPLETE_WAITH;
        header.reset();
        headerTail = 0;
        buffer.bytes = new byte[0];
        length = 0;
        bodyRemaining = 0;
        chunked = false;
        chunkTail.setLength(0);
    }

    private static ParseState startOf(byte[] start, boolean isRequest) {
        String text = new String(start);
        String[] starts = isRequest ? METHODS : new String[] { "HTTP/" };
        for (String candidate : starts) {
            if (text.length() >= candidate.length() ? text.startsWith(candidate) : candidate.startsWith(text)) {
                return text.length() >= candidate.length() ? ParseState.HEADER_INCOMPLETE_0
                        : ParseState.HEADER_INCOMPLETE_WAITH;
            }
        }
        return ParseState.NOT_HTTP;
    }

    private boolean endsHeader() {
        return header.size() >= 4 && headerTail == ('\r' << 24 | '\n' << 16 | '\r' << 8 | '\n');
    }

    /**
     * Body length from the header: Content-Length, chunked coding, none for requests and for
     * 1xx, 204 and 304 replies, else up to the end of the connection.
     */
    private void readBodyLength(String text, boolean isRequest) {
        String lower = text.toLowerCase(Locale.US);
        String encoding = welvilio.netdata.HttpHeaders.getHeaderValue("transfer-encoding", lower);
        String contentLength = welvilio.netdata.HttpHeaders.getHeaderValue("content-length", lower);
        if (encoding != null && encoding.contains("chunked")) {
            chunked = true;
        } else if (contentLength != null && contentLength.length() > 0) {
            try {
                bodyRemaining = Long.parseLong(contentLength.trim());
            } catch (NumberFormatException e) {
                bodyRemaining = 0;
            }
        } else if (isRequest) {
            bodyRemaining = 0;
        } else {
            int status = 0;
            try {
                status = welvilio.netdata.HttpHeaders.parseStatusCode(text);
            } catch (NumberFormatException e) {
                // no number: read to the end of the connection
            }
            bodyRemaining = (status >= 100 && status < 200) || status == 204 || status == 304 ? 0 : -1;
        }
    }
}
