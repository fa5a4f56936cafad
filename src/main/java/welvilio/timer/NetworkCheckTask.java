/*
 * Timer task that tells the upload dispatcher to clear its pending requests whenever the network
 * check fails, and logs that at debug level. The dispatcher and logger come from the constructor
 * and are reused on every run. Nothing happens while the network counts as reachable.
 */
package welvilio.timer;

import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;
import welvilio.com.welvilio.agent.android.harvest.UploadDispatcher;
import welvilio.logging.Logger;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.util.NativeTcpPing;

import java.util.TimerTask;

public final class NetworkCheckTask extends TimerTask
{
    private UploadDispatcher harvester;
    private Logger logger;

    public NetworkCheckTask(UploadDispatcher dispatcher, Logger logger)
    {
        harvester = dispatcher;
        this.logger = logger;
    }

    @Override
    public final void run()
    {
        // Reachability is checked by TCP ping when enabled, otherwise by the device's network state
        if (AgentConfig.getInstance().isTcpPingEnabled() ? !NativeTcpPing.getInstance().isReachable() : !DeviceInfoProvider.getInstance().isNetworkConnected())
        {
            harvester.clearPendingRequests();
            logger.debug("Can not access network, executor clears datas from send list!");
        }
    }
}
