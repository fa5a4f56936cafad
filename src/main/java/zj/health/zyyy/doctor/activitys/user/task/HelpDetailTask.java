/*
 * Fetches the answer text for one help question and hands it to HelpDetailActivity. setId adds the
 * id parameter, requestFirstPage sends the request, parseResponse extracts the answer and onResult
 * delivers it. The paging contract is met with a single page only.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.HelpDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class HelpDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<String> request;

    public HelpDetailTask(Activity act, Object owner) {
        super(act, owner);
        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.get.question.answer");
    }

    /**
     * Must run before requestFirstPage, since request() sends whatever parameters have been added
     * by then. Returns this so the call can be chained.
     */
    public HelpDetailTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        showAnswer((String) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseAnswer(json);
    }

    /**
     * The owner is cast without a check, so an owner other than HelpDetailActivity throws
     * ClassCastException here.
     */
    public void showAnswer(String data) {
        ((HelpDetailActivity) getOwner()).onLoadFinish(data);
    }

    /**
     * A response without an answer key yields "".
     */
    public String parseAnswer(JSONObject json) throws AppPaserException {
        return json.optString("answer");
    }
}
