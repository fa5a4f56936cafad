/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): a request's own
 * failure handler, used instead of the application's RequestFail when set on the request.
 */
package com.pelvofen.httpclient;

import android.app.Activity;

public interface RequestToast {

    /** Called on the UI thread with the server's code (66: the item is gone) and message. */
    void showToast(Activity activity, int code, String... msgs);
}
