package com.lanbevo.waplink.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * Tells the server that a page was shared (api.share.finish), and whether to the union
 * ("1", a ghfx.html page) or personally ("0").
 */
public class ShareFinishTask extends RequestCallBackAdapter<Object> {
    private final AppHttpRequest<Object> request;

    public ShareFinishTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<>(activity, this);
        request.setApiName("api.share.finish");
    }

    public ShareFinishTask setShareType(String shareType) {
        request.addParam("is_gh_share", shareType);
        return this;
    }

    public void start() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return json;
    }

    /** The share is recorded; the page needs nothing back. */
    @Override
    public void onResult(Object result) {
    }
}
