package welvilio.com.welvilio.agent.android.harvest;

import welvilio.com.welvilio.agent.android.util.IpAddressUtils;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader$Builder;

/**
 * Builds the SDK protocol header from the harvest context given at construction.
 */
public final class SdkHeaderFactory {
    private HarvestContext agentContext;
    private static Logger logger = LoggerFactory.getLogger();

    public SdkHeaderFactory(HarvestContext agentContext) {
        this.agentContext = agentContext;
    }

    /**
     * When includeNetworkInfo is set, a header is returned only if the device IP is present and
     * converts. Otherwise the result is null. When the flag is clear, the IP is not checked. The
     * timestamp is the time the header is built.
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder buildHeader(boolean includeNetworkInfo) {

        PBSDKTransfer$SDKProtoHeader$Builder agentHeader = PBSDKTransfer$SDKProtoHeader.newBuilder();

        agentHeader.setAppKey(this.agentContext.getAgentConfig().getAppKey());

        HarvestContext harvestcontext = this.agentContext;
        agentHeader.setSdkVersion( harvestcontext.getSdkInfo().getVersion());

        agentHeader.setDeviceId(this.agentContext.getSdkInfo().getDeviceId());

        if (includeNetworkInfo) {

            String deviceIp = AgentConfig.getLocalIp();

            if(deviceIp == null || deviceIp.length() == 0) {
                return null;
            }

            try {
                long deviceIpL = IpAddressUtils.ipToLong(deviceIp);

                // -1 is treated as a failed conversion, and the whole header is dropped.
                if (deviceIpL != -1L) {
                    agentHeader.setTimestamp(System.currentTimeMillis());
                } else {
                    logger.debug((new StringBuilder())
                            .append("deviceip error").toString());
                    return null;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        } else {
            agentHeader.setTimestamp(System.currentTimeMillis());
        }

        agentHeader.setSessionId(this.agentContext.getUploadClient().getSessionId());
        return agentHeader;
    }
}
