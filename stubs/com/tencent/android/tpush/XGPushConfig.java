/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush, served by no registry).
 * Holds the SDK's debug switch.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    static boolean debug;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }
}
