/*
 * Turns a past timestamp into a short Chinese relative-time label, picking the bucket by how many
 * milliseconds have passed since now.
 */
package zj.health.zyyy.doctor.activitys.utils;

/**
 * 该类对于时间进行转换
 */
public class TimeUtils {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60000;
    private static final int HOUR_MILLIS = 3600000;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * 将传进来的时间转换成几天前
     *
     * @param timeInMillis
     * @return
     */
    public static String formatTimeAgo(long timeInMillis) {
        // Values below 10^12 are taken as seconds and scaled to milliseconds, e.g. 1,500,000,000
        // becomes 1,500,000,000,000.
        if (timeInMillis < 1000000000000L) { // int
            // time
            timeInMillis *= 1000;
        }

        long now = System.currentTimeMillis();
        String text = null;
        // Zero, negative and future times skip every bucket and the method returns null.
        if (timeInMillis <= now && timeInMillis > 0) {
            long delta = now - timeInMillis;
            if (delta < 1 * MINUTE_MILLIS) {
                text = "刚刚";
            } else if (delta < 2 * MINUTE_MILLIS) {
                text = "1分钟前";
            } else if (delta < 50 * MINUTE_MILLIS) {
                // Integer division truncates, so a gap of 49.9 minutes shows 49 分钟前.
                text = delta / MINUTE_MILLIS + " 分钟前";
            } else if (delta < 90 * MINUTE_MILLIS) {
                // 50 到 90 分钟算一个小时前
                text = "1小时前";
            } else if (delta < 24 * HOUR_MILLIS) {
                text = delta / HOUR_MILLIS + " 小时前";
            } else if (delta < 2 * DAY_MILLIS) {
                text = "昨天";
            } else {
                // Division truncates here as well: a gap of 50 hours gives 2 天前.
                text = delta / DAY_MILLIS + " 天前";
            }
        }

        return text;
    }
}
