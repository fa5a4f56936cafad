package welvilio.netdata;

/**
 * Reading HTTP header text: a header's value, the status code of a status line, and whether a
 * host is a literal address.
 */
public final class HttpHeaders {

    private HttpHeaders() {
    }

    /**
     * The value of the first header line named name (case ignored) in text, trimmed; "" when
     * there is none (the recorder stores it as is, and a message field takes no null).
     */
    public static String getHeaderValue(String name, String text) {
        if (name == null || text == null) {
            return "";
        }
        String[] lines = text.split("\r\n");
        // the first line is the request or status line
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i];
            if (line.length() == 0) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return "";
    }

    /**
     * The status code of text that starts with a status line ("HTTP/1.1 200 OK"). Throws
     * NumberFormatException when the code is not a number.
     */
    public static int parseStatusCode(String text) {
        int end = text.indexOf("\r\n");
        String line = end >= 0 ? text.substring(0, end) : text;
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new NumberFormatException("no status code: " + line);
        }
        return Integer.parseInt(parts[1].trim());
    }

    /**
     * True for a literal IPv4 address ("10.0.0.1") or IPv6 address (it contains ':').
     */
    public static boolean isIpAddress(String host) {
        if (host == null || host.length() == 0) {
            return false;
        }
        if (host.indexOf(':') >= 0) {
            return true;
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.length() == 0 || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
