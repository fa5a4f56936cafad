package com.welvilio.agent.android.util;

import android.os.Build;

import com.welvilio.agent.android.AgentPreferences;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * TCP ping of the hosts configured as "tcpingUrl": a TCP connect, timed. Reachable when one host
 * accepts; good when one accepts within GOOD_MILLIS.
 */
public final class NativeTcpPing {
    private static final int TIMEOUT_MILLIS = 3000;
    private static final long GOOD_MILLIS = 1000L;
    private static final NativeTcpPing instance = new NativeTcpPing();

    private NativeTcpPing() {
    }

    public static NativeTcpPing getInstance() {
        return instance;
    }

    /**
     * True when a configured host accepts a connection, or when no host is configured.
     */
    public boolean isReachable() {
        return fastestConnectMillis() < Long.MAX_VALUE;
    }

    /**
     * True when a configured host accepts a connection within GOOD_MILLIS, or when no host is
     * configured.
     */
    public boolean isNetworkGood() {
        return fastestConnectMillis() <= GOOD_MILLIS;
    }

    /**
     * The quickest connect time over the configured hosts in milliseconds; 0 with no host,
     * Long.MAX_VALUE when none accepts.
     */
    private static long fastestConnectMillis() {
        String[] hosts = Build.VERSION.SDK_INT >= 11 ? AgentPreferences.getStringSetValues("tcpingUrl")
                : AgentPreferences.getStringValues("tcpingUrl");
        if (hosts == null || hosts.length == 0) {
            return 0L;
        }
        long fastest = Long.MAX_VALUE;
        for (String host : hosts) {
            InetSocketAddress address = toAddress(host);
            if (address == null) {
                continue;
            }
            Socket socket = new Socket();
            long start = System.nanoTime();
            try {
                socket.connect(address, TIMEOUT_MILLIS);
                fastest = Math.min(fastest, (System.nanoTime() - start) / 1000000L);
            } catch (Exception e) {
                // not reachable
            } finally {
                try {
                    socket.close();
                } catch (Exception e) {
                    // closing only
                }
            }
        }
        return fastest;
    }

    /**
     * "host", "host:port" or a URL; port 80 (443 for https) when none is given.
     */
    private static InetSocketAddress toAddress(String entry) {
        try {
            String text = entry.trim();
            if (!text.contains("://")) {
                text = "tcp://" + text;
            }
            URI uri = new URI(text);
            if (uri.getHost() == null) {
                return null;
            }
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            return new InetSocketAddress(uri.getHost(), port);
        } catch (Exception e) {
            return null;
        }
    }
}
