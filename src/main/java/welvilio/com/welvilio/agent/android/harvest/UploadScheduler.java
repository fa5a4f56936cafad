package welvilio.com.welvilio.agent.android.harvest;

import welvilio.transfer.DataSender;

/**
 * What the dispatcher sends through: the upload client of the harvest context and the sender.
 */
public final class UploadScheduler {
    private final HarvestContext harvestContext;
    private final DataSender transport;

    public UploadScheduler(HarvestContext harvestContext) {
        this.harvestContext = harvestContext;
        this.transport = new DataSender(harvestContext);
    }

    public UploadClient getUploadClient() {
        return harvestContext.getUploadClient();
    }

    public DataSender getTransport() {
        return transport;
    }
}
