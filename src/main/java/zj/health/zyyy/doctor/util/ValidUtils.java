package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Input rules for passwords, phone numbers and mail addresses.
 */
public final class ValidUtils {

    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private ValidUtils() {
    }

    public static boolean isValidPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    public static boolean isValidPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }
}
