package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo$Builder;

/**
 * Reads memory and CPU usage once, at construction, together with the time in microseconds since
 * agent start.
 */
public final class MemoryCpuSnapshot {

    private long startTimeMicros;

    private float memoryPercent;

    private float cpuPercent;

    public MemoryCpuSnapshot() {
        startTimeMicros = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;
        memoryPercent = (float) DeviceInfoProvider.getInstance().getMemoryUsage();
        cpuPercent = (float) DeviceInfoProvider.getInstance().getCpuUsage();
    }

    /**
     * Each value is clamped and written back into its field. Zero or below becomes 1.11. A CPU
     * value of 100 or more becomes 88.88, while memory is replaced only above 100.
     */
    public final PBSDKData$MemoryCpuInfo$Builder build() {
        PBSDKData$MemoryCpuInfo$Builder agentData = PBSDKData$MemoryCpuInfo.newBuilder();

        if (cpuPercent <= 0) {
            cpuPercent = 1.11f;
        }

        if (cpuPercent >= 100) {
            cpuPercent = 88.88f;
        }

        agentData.setMemoryUsage(memoryPercent);

        if (memoryPercent <= 0) {
            memoryPercent = 1.11f;
        }

        if (memoryPercent > 100) {
            memoryPercent = 88.88f;
        }

        agentData.setCpuUsage(cpuPercent);

        agentData.setTimestamp(startTimeMicros);

        return agentData;
    }

    /**
     * Applies the same clamping as build, but the timestamp comes from the given uptime. For
     * example, start 5000 and timestamp 7000 give 2000000.
     */
    public final PBSDKData$MemoryCpuInfo$Builder buildAt(long timestamp) {
        
        PBSDKData$MemoryCpuInfo$Builder agentData = PBSDKData$MemoryCpuInfo.newBuilder();

        if (cpuPercent <= 0) {
            cpuPercent = 1.11f;
        }

        if (cpuPercent >= 100) {
            cpuPercent = 88.88f;
        }

        agentData.setMemoryUsage(memoryPercent);

        if (memoryPercent <= 0) {
            memoryPercent = 1.11f;
        }

        if (memoryPercent > 100) {
            memoryPercent = 88.88f;
        }

        agentData.setCpuUsage(cpuPercent);

        agentData.setTimestamp((timestamp - AgentConfig.getInstance().getStartUptime()) * 1000L);

        return agentData;
    }
}
