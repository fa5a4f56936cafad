/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush, served by no registry).
 * Registration: the device gets a token for the account at once, the callback is told, and the
 * app's receiver gets the register feedback, as the push service sends it.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class XGPushManager {

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        String token = UUID.nameUUIDFromBytes(("xg:" + context.getPackageName() + ":" + account).getBytes()).toString();
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
        Intent feedback = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        feedback.setPackage(context.getPackageName());
        feedback.putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_REGISTER);
        feedback.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
        feedback.putExtra(XGPushBaseReceiver.EXTRA_ACCOUNT, account);
        feedback.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token);
        context.sendBroadcast(feedback);
    }
}
