package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.sdk.proto.PBSDKData$DeviceStateInfo$Builder;

/**
 * One run of dropped frames: when it began (microseconds since the agent's start), how many
 * frames, and the device's state then.
 */
public final class LagRecord {
    public long startTime;
    public int lagCount;
    public PBSDKData$DeviceStateInfo$Builder deviceStateInfo;
}
