package welvilio.com.welvilio.agent.android.util;

/**
 * Raised when the native licence check refuses the app key.
 */
public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
