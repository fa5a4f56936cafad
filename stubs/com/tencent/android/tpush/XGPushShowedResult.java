/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush, served by no registry).
 * A notification the SDK has shown.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String title;
    private final String content;

    XGPushShowedResult(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [title=" + title + ", content=" + content + "]";
    }
}
