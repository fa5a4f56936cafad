package welvilio.com.welvilio.agent.android.util;

import welvilio.com.welvilio.agent.android.harvest.crash.CrashEntry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entries (CrashEntry) appended to the activity stream of the next crash report, then cleared.
 */
public final class CrashStore {
    private static final CrashStore instance = new CrashStore();
    private static final List entries = new CopyOnWriteArrayList();

    private CrashStore() {
    }

    public static CrashStore getInstance() {
        return instance;
    }

    public static List getEntries() {
        return entries;
    }

    public static void clear() {
        entries.clear();
    }
}
