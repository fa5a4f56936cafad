/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): one request to the
 * hospital server. It posts the API name, the params and the session id through the
 * application's HttpClient on a background thread, parses the reply there through the listener,
 * and hands the outcome to the listener on the UI thread (a Handler on the main looper). Codes
 * other than 200 go to the request's RequestToast, or else to the application's RequestFail.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.pelvofen.httpclient.RequestCallBack;
import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppHttpRequest<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-http-request");
        t.setDaemon(true);
        return t;
    });

    protected final Context context;
    protected final Activity activity;
    protected final RequestCallBack listener;
    protected final AppRequestParams params = new AppRequestParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apiName;
    private RequestToast requestToast;
    private volatile boolean cancelled;

    public AppHttpRequest(Activity activity, RequestCallBack listener) {
        this(activity, activity, listener);
    }

    AppHttpRequest(Context context, Activity activity, RequestCallBack listener) {
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /** Values are Strings, numbers or JSONArrays; a later value for the same key replaces it. */
    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void setRequestToast(RequestToast requestToast) {
        this.requestToast = requestToast;
    }

    /** Drops the outcome of the request in flight. */
    public void cancel() {
        cancelled = true;
    }

    /** Sends the request. */
    public void request() {
        cancelled = false;
        listener.onRequestStart();
        final JSONObject body = new JSONObject();
        try {
            AppRequestParams sent = paramsToSend();
            body.put("api_name", apiName);
            body.put("session_id", AbsHttpContext.getInstance().getSessionId());
            body.put("params", sent.toJson());
            if (!sent.files.isEmpty()) {
                body.put("files", sent.filesToJson());
            }
        } catch (JSONException | IOException e) {
            finish(-1, e.getMessage(), null);
            return;
        }
        final AbsHttpContext app = AbsHttpContext.getInstance();
        EXECUTOR.execute(() -> {
            int code;
            String msg;
            Object result = null;
            try {
                JSONObject reply = app.getHttpClient().post(body);
                code = reply.optInt("return_code", -1);
                msg = reply.optString("return_msg");
                if (code == 200) {
                    onReply(reply);
                    JSONObject data = reply.optJSONObject("data");
                    result = listener.parseResponse(data == null ? new JSONObject() : data);
                }
            } catch (IOException | JSONException e) {
                code = -1;
                msg = "Cannot reach the server: " + e.getMessage();
            } catch (AppPaserException e) {
                code = -1;
                msg = e.getMessage();
            }
            final int c = code;
            final String m = msg;
            final Object r = result;
            handler.post(() -> finish(c, m, r));
        });
    }

    /** The params as they go out; a page request adds its page. */
    AppRequestParams paramsToSend() {
        return params;
    }

    /** Reads what a successful reply says besides its data; runs before the parse. */
    void onReply(JSONObject reply) {
    }

    @SuppressWarnings("unchecked")
    private void finish(int code, String msg, Object result) {
        if (cancelled) {
            return;
        }
        Message message = Message.obtain();
        message.what = code;
        message.obj = msg;
        listener.onRequestEnd(message);
        if (code == 200) {
            listener.onResult(result);
            int success = listener.getSuccessMessageRes();
            if (success > 0) {
                Toast.makeText(context, success, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        int fail = listener.getFailMessageRes();
        String text = fail > 0 ? context.getString(fail) : msg;
        if (requestToast != null) {
            requestToast.showToast(activity, code, text);
        } else if (activity != null) {
            AbsHttpContext.getInstance().getRequestFail().onRequestFail(true, activity, code, text);
        }
    }
}
