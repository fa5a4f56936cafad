package welvilio.com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.Build;

import com.welvilio.sdk.proto.PBSDKData$DeviceInfo;
import com.welvilio.sdk.proto.PBSDKData$DeviceInfo$Builder;

import java.util.UUID;

/**
 * The SDK's version and the device it runs on: an id made once per install and kept in the agent's
 * preferences, and the device's build facts.
 */
public final class SdkInfo {
    private static final String VERSION = "1.0.0";
    private static final String DEVICE_ID_KEY = "welvilio_device_id";

    private final String deviceId;

    SdkInfo(SharedPreferences preferences) {
        String id = preferences.getString(DEVICE_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(DEVICE_ID_KEY, id).commit();
        }
        deviceId = id;
    }

    public String getVersion() {
        return VERSION;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public PBSDKData$DeviceInfo$Builder getDeviceInfo() {
        PBSDKData$DeviceInfo$Builder info = PBSDKData$DeviceInfo.newBuilder();
        info.setDeviceId(deviceId);
        info.setDeviceModel(String.valueOf(Build.MODEL));
        info.setDeviceBrand(String.valueOf(Build.BRAND));
        info.setDeviceName(String.valueOf(Build.DEVICE));
        info.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
        info.setCpuAbi(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
        return info;
    }
}
