package welvilio.core;

import android.net.TrafficStats;
import android.os.Process;

/**
 * State of the running session shared by the dispatchers, with the app's traffic totals.
 */
public final class SessionState {
    public static SessionState instance;
    public static final Traffic traffic = new Traffic();

    /**
     * Bytes the app has received and sent since the device started, as last read.
     */
    public static final class Traffic {
        public long receivedBytes;
        public long sentBytes;

        /**
         * Reads the app's totals again; a count the device does not keep reads 0.
         */
        public synchronized void update() {
            int uid = Process.myUid();
            receivedBytes = Math.max(0L, TrafficStats.getUidRxBytes(uid));
            sentBytes = Math.max(0L, TrafficStats.getUidTxBytes(uid));
        }
    }
}
