package zj.health.zyyy.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates written as year-month-day.
 */
public final class DateUtils {

    /** Parses and writes year-month-day; the day and month may lack zero padding. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private DateUtils() {
    }

    /** Today as year-month-day. */
    public static String getCurrentDate() {
        return format(new Date());
    }

    public static String format(Date date) {
        synchronized (dateFormat) {
            return dateFormat.format(date);
        }
    }
}
