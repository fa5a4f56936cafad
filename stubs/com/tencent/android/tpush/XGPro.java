/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush, served by no registry).
 * XG Pro (the paid channel) is a switch only here.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPro {
    static boolean enabled;

    public static void enableXGPro(Context context, boolean enable) {
        enabled = enable;
    }
}
