package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The device's network address and the time base of the agent's relative times.
 */
public final class DeviceState {
    private final AgentConfig agentConfig;

    DeviceState(AgentConfig agentConfig) {
        this.agentConfig = agentConfig;
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, as dotted text; null
     * when the device has none.
     */
    public String getDeviceIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            AgentConfig.logger.error("device ip", e);
        }
        return null;
    }

    /**
     * Wall-clock time of the agent's start, in milliseconds; the agent's relative times count from
     * it.
     */
    public long getBaseTime() {
        return agentConfig.getStartTime();
    }
}
