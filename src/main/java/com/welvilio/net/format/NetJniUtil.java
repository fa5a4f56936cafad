package com.welvilio.net.format;

import android.content.Context;

import welvilio.logging.Logger;
import welvilio.netdata.NetDataManager;

/**
 * The native side of the agent (library 317844B0CDB0A833): the licence check, its release and
 * the library version. Network events come back from native code into the manager.
 */
public class NetJniUtil {
    private final NetDataManager manager;
    private final Logger log;
    private final String appKey;

    public NetJniUtil(NetDataManager manager, Logger log, String appKey) {
        this.manager = manager;
        this.log = log;
        this.appKey = appKey;
    }

    /**
     * Licence check of the app key: 0 licensed, -1 info incorrect, -2 out of date, -3 invalid
     * signature.
     */
    public native int DB559E062E10D35448AC161EE6542097(Context context, int id);

    /**
     * Releases the native hooks.
     */
    public native void A73B6E14A665E8A0757D352AB7D5CD06();

    public native String getSoVersion();
}
