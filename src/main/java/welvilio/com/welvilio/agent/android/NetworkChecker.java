package welvilio.com.welvilio.agent.android;

import welvilio.com.welvilio.agent.android.harvest.UploadDispatcher;
import welvilio.logging.LoggerFactory;
import welvilio.timer.NetworkCheckTask;

import java.util.Timer;

/**
 * Checks the network on a timer while it is poor; each failed check drops the queued uploads.
 */
public final class NetworkChecker {
    private static final long CHECK_PERIOD_MS = 10000L;

    private final UploadDispatcher dispatcher;
    private Timer timer;

    public NetworkChecker(UploadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public synchronized void start() {
        if (timer == null) {
            timer = new Timer("WelvilioNetworkCheck", true);
            timer.schedule(new NetworkCheckTask(dispatcher, LoggerFactory.getLogger()), CHECK_PERIOD_MS, CHECK_PERIOD_MS);
        }
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public synchronized boolean isChecking() {
        return timer != null;
    }
}
