/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): what a request
 * calls on its listener. The app's RequestCallBackAdapter implements it.
 */
package com.pelvofen.httpclient;

import android.os.Message;

import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public interface RequestCallBack<T> {

    /** Reads the reply's data object; runs off the UI thread. */
    Object parseResponse(JSONObject json) throws AppPaserException;

    /** Receives what parseResponse returned, on the UI thread. */
    void onResult(T result);

    /** On the UI thread, before the request is sent. */
    void onRequestStart();

    /** On the UI thread, when the request ends: what is the code (200 = ok), obj the message. */
    void onRequestEnd(Message msg);

    /** String resource toasted after a successful request; 0 or -1 for none. */
    int getSuccessMessageRes();

    /** String resource shown instead of the server's message on failure; 0 or -1 for none. */
    int getFailMessageRes();
}
