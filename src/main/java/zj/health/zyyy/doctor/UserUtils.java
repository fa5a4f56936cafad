package zj.health.zyyy.doctor;

/**
 * The signed-in user and the times of the last syncs, read from and written to AppConfig. The
 * local tables are keyed by the user name (the staff number signed in with).
 */
public final class UserUtils {

    /** Sync-time key of the contact sync. */
    private static final String CONTACT_SYNC = "_contact";
    private static final String SYNC_TIME_PREFIX = "sync_time";
    private static final String CONTACTS_EMPTY = "contacts_empty";

    private UserUtils() {
    }

    private static AppConfig config() {
        return AppConfig.getInstance(AppContext.getInstance());
    }

    /** The staff number signed in with; the local tables' login_name. */
    public static String getUserName() {
        return config().getUserName();
    }

    public static void setUserName(String name) {
        config().setUserName(name);
    }

    /** The server's id of the signed-in doctor, stored at login. */
    public static String getUserId() {
        return config().getDecryptedValue(AppConfig.KEY_LOGIN_ID);
    }

    /**
     * The server time of the last sync under key (per user), 0 when never synced.
     */
    public static long getSyncTime(String key) {
        String value = config().getValue(SYNC_TIME_PREFIX + key + "_" + getUserName());
        return value == null ? 0 : Long.parseLong(value);
    }

    public static void setSyncTime(String key, long time) {
        config().saveProperty(SYNC_TIME_PREFIX + key + "_" + getUserName(), String.valueOf(time));
    }

    public static long getContactSyncTime() {
        return getSyncTime(CONTACT_SYNC);
    }

    public static void setContactSyncTime(long time) {
        setSyncTime(CONTACT_SYNC, time);
    }

    /** Whether the last contact sync found no contacts. */
    public static void setContactListEmpty(boolean empty) {
        config().saveProperty(CONTACTS_EMPTY + "_" + getUserName(), empty ? "1" : "0");
    }

    /**
     * A full contact sync is due when contacts were never synced for this user or the last sync
     * found none.
     */
    public static boolean shouldSync() {
        return getContactSyncTime() == 0
                || "1".equals(config().getValue(CONTACTS_EMPTY + "_" + getUserName()));
    }
}
