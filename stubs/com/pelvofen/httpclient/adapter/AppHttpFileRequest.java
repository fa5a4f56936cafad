/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): a request that
 * sends files with its params.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallBack;

import java.io.File;

public class AppHttpFileRequest<T> extends AppHttpRequest<T> {

    public AppHttpFileRequest(Activity activity, RequestCallBack listener) {
        super(activity, listener);
    }

    public void addFile(File file) {
        params.files.add(file);
    }

    public void clearFiles() {
        params.files.clear();
    }
}
