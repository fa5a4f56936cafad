/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): the application-wide
 * handler of failed requests, supplied by AbsHttpContext.getRequestFail().
 */
package com.pelvofen.httpclient;

import android.app.Activity;

public interface RequestFail {

    /**
     * Called on the UI thread when a request ends with a code other than 200.
     *
     * @param isNeed true when the request was sent from a screen that can show the failure
     * @param activity the screen that sent the request
     * @param code the server's code (401, 403 and 5: the session is gone) or -1 when the server
     *             could not be reached or its reply not read
     * @param msg the server's message
     */
    void onRequestFail(boolean isNeed, Activity activity, int code, String... msg);
}
