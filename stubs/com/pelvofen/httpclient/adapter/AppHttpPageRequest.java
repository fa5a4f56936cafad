/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): a request for one
 * page of a list. Pages count from 1 (sent as page_no with page_size); after a successful reply
 * the page moves on and the reply's next_page / prev_page flags say whether there are more.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;
import android.content.Context;

import com.pelvofen.httpclient.RequestCallBack;

import org.json.JSONObject;

public class AppHttpPageRequest<T> extends AppHttpRequest<T> {

    /** Adds params computed at each send. */
    public interface ParamsBuilder<T> {
        void build(AppRequestParams params);
    }

    private volatile int page = 1;
    private int pageSize = 10;
    private volatile int nextPage;
    private volatile int prevPage;
    private ParamsBuilder<T> paramsBuilder;

    public AppHttpPageRequest(Activity activity, RequestCallBack listener) {
        super(activity, listener);
    }

    AppHttpPageRequest(Context context, Activity activity, RequestCallBack listener) {
        super(context, activity, listener);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParamsBuilder(ParamsBuilder<T> paramsBuilder) {
        this.paramsBuilder = paramsBuilder;
    }

    /** Loads page 1 again. request() loads the page after the last one loaded. */
    public void requestFirstPage() {
        page = 1;
        request();
    }

    /** The page the next request() loads: 2 once the first page has loaded. */
    public int getPage() {
        return page;
    }

    public boolean hasNextPage() {
        return nextPage == 1;
    }

    public boolean hasPreviousPage() {
        return prevPage == 1;
    }

    @Override
    AppRequestParams paramsToSend() {
        AppRequestParams sent = new AppRequestParams();
        sent.params.putAll(params.params);
        sent.files.addAll(params.files);
        if (paramsBuilder != null) {
            paramsBuilder.build(sent);
        }
        sent.put("page_no", page);
        sent.put("page_size", pageSize);
        return sent;
    }

    @Override
    void onReply(JSONObject reply) {
        nextPage = reply.optInt("next_page");
        prevPage = reply.optInt("prev_page");
        page++;
    }
}
