package welvilio.com.welvilio.agent.android.harvest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lags waiting for the interaction harvester, which reports those inside a page and removes them.
 */
public final class LagRecordStore {
    public static final List records = new CopyOnWriteArrayList();

    private LagRecordStore() {
    }
}
