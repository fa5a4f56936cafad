package welvilio.com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The monitored app's version name, read when the harvest side starts; the crash safeguard keeps
 * it with its flag.
 */
public final class AppInfo {
    public static String version = "";

    private AppInfo() {
    }

    static void read(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            version = name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
    }
}
