package welvilio.com.welvilio.agent.android.util;

/**
 * IPv4 address helpers.
 */
public final class IpAddressUtils {

    private IpAddressUtils() {
    }

    /**
     * Dotted IPv4 text as a number, first part highest ("1.2.3.4" is 0x01020304); -1 when the
     * text is not such an address.
     */
    public static long ipToLong(String ip) {
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return -1L;
        }
        long value = 0L;
        try {
            for (String part : parts) {
                int octet = Integer.parseInt(part);
                if (octet < 0 || octet > 255) {
                    return -1L;
                }
                value = (value << 8) | octet;
            }
        } catch (NumberFormatException e) {
            return -1L;
        }
        return value;
    }
}
