package com.lanbevo.waplink.updata;

import android.app.Activity;

import com.pelvofen.updata.manager.UpdataManager;

public class UpdataUtils {

    /**
     * Checks silently for a newer version of the app: a newer one is offered in a dialog, while
     * "up to date" and failures show nothing.
     */
    public static void checkUpdate(Activity activity) {
        UpdataManager.getInstance(activity).checkUpdate(false);
    }
}
