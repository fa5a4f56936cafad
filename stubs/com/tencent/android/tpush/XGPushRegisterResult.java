/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush, served by no registry).
 * The result of a registration: the account and the device token it got.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String account;
    private final String token;

    XGPushRegisterResult(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [account=" + account + ", token=" + token + "]";
    }
}
