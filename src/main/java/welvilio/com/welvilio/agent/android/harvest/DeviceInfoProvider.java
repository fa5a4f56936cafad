package welvilio.com.welvilio.agent.android.harvest;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.sdk.proto.PBSDKData$AccessMode;
import com.welvilio.sdk.proto.PBSDKData$DeviceStateInfo;
import com.welvilio.sdk.proto.PBSDKData$DeviceStateInfo$Builder;

import com.welvilio.agent.android.Agent;

/**
 * What the agent reads from the device: its state (model, OS, network access), the MAC address,
 * the network type and whether a network is there, and the app's memory and CPU use.
 */
public final class DeviceInfoProvider {
    private static final DeviceInfoProvider instance = new DeviceInfoProvider();

    private long lastCpuTime = -1L;
    private long lastCpuUptime;

    private DeviceInfoProvider() {
    }

    public static DeviceInfoProvider getInstance() {
        return instance;
    }

    /**
     * The device state as the messages carry it: model, OS version and the kind of network access.
     */
    public PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        PBSDKData$DeviceStateInfo$Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
        builder.setDeviceModel(Build.MODEL == null ? "" : Build.MODEL);
        builder.setOsVersion(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        NetworkInfo info = getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            builder.setAccessMode(info.getType() == ConnectivityManager.TYPE_WIFI
                    ? PBSDKData$AccessMode.Wifi : PBSDKData$AccessMode.Net);
        }
        return builder.build();
    }

    /**
     * The Wi-Fi MAC address, or "" when it cannot be read.
     */
    public String getMacAddress() {
        try {
            Context context = Agent.context;
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null) {
                return info.getMacAddress();
            }
        } catch (Exception e) {
            // no context or no permission: no address
        }
        return "";
    }

    /**
     * "WIFI", "MOBILE" (the type names of the active network) or "" without a connection.
     */
    public String getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getTypeName() == null ? "" : info.getTypeName();
    }

    public boolean isNetworkConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A connected Wi-Fi network, or a mobile one faster than 2G.
     */
    public boolean isNetworkGood() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case 1: // GPRS
            case 2: // EDGE
            case 4: // CDMA
            case 7: // 1xRTT
            case 11: // IDEN
                return false;
            default:
                return true;
        }
    }

    /**
     * The app's memory (PSS) as a percentage of the device's total memory.
     */
    public double getMemoryUsage() {
        try {
            Context context = Agent.context;
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);
            Debug.MemoryInfo[] infos = manager.getProcessMemoryInfo(new int[] { Process.myPid() });
            if (memoryInfo.totalMem <= 0L || infos == null || infos.length == 0 || infos[0] == null) {
                return 0.0D;
            }
            return infos[0].getTotalPss() * 1024.0D * 100.0D / memoryInfo.totalMem;
        } catch (Exception e) {
            return 0.0D;
        }
    }

    /**
     * The process's CPU time since the previous call as a percentage of the uptime that passed; 0
     * on the first call.
     */
    public synchronized double getCpuUsage() {
        long cpuTime = Process.getElapsedCpuTime();
        long uptime = SystemClock.uptimeMillis();
        double usage = 0.0D;
        if (lastCpuTime >= 0L && uptime > lastCpuUptime) {
            usage = (cpuTime - lastCpuTime) * 100.0D / (uptime - lastCpuUptime);
        }
        lastCpuTime = cpuTime;
        lastCpuUptime = uptime;
        return usage;
    }

    private static NetworkInfo getActiveNetworkInfo() {
        try {
            Context context = Agent.context;
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
