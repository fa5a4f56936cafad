/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): the Application
 * base the requests read the HTTP client, the session id and the failure handler from.
 */
package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.client.HttpClient;

public abstract class AbsHttpContext extends Application {

    private static AbsHttpContext instance;

    public static AbsHttpContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public abstract HttpClient getHttpClient();

    public abstract String getSessionId();

    public abstract RequestFail getRequestFail();
}
