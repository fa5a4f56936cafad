/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): a page request
 * sent from a Context that is no screen (a service). Failures go only to the listener.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallBack;

public class AppContextHttpPageRequest<T> extends AppHttpPageRequest<T> {

    public AppContextHttpPageRequest(Context context, RequestCallBack listener) {
        super(context, null, listener);
    }
}
