/*
 * Loads a one-to-one conversation page by page and hands the parsed messages to the talk screen.
 * withTarget and withTime set the conversation and time parameters before a request. The
 * refreshing flag decides whether the base class's start and end handling runs: requestNextPage
 * turns it on and requestFirstPage turns it off. parseMessages turns the reply's "list" into
 * message models for showMessages.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InstantMessagingDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    // 为 false 时不调用父类的加载与失败处理
    private boolean refreshing = true;

    private AppHttpPageRequest<ArrayList<InstantMessagingModel>> request;

    public InstantMessagingDetailTask(Activity activity, Object newsFragment) {
        super(activity, newsFragment);

        request = new AppHttpPageRequest<ArrayList<InstantMessagingModel>>(
                activity, this);
        request.setApiName("api.contact.single.message.detail");
    }

    public InstantMessagingDetailTask withTarget(long target) {
        request.addParam("target", target);
        // Every request is tagged with the hospital id as "source".
        request.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestNextPage() {
        // Set before issuing the request, since onRequestStart and onRequestEnd read this flag.
        refreshing = true;
        request.request();
    }

    public boolean hasMoreData() {
        return request.hasNextPage();
    }

    @Override
    public void requestFirstPage() {
        // Cleared here, so a first-page load skips the base class's start and end handling.
        refreshing = false;
        request.requestFirstPage();
    }

    public boolean hasPreviousPage() {
        return request.hasPreviousPage();
    }

    public InstantMessagingDetailTask withTime(long time) {
        // Adds the time value to the parameters of the next request.
        request.addParam("time", time);
        return this;
    }


    @Override
    public boolean hasNextPage() {
        // Gives the same answer as hasMoreData, so the task can serve as a
        // ListPagerRequestListener.
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        showMessages((ArrayList<InstantMessagingModel>) result);
    }

    @Override
    public void onRequestStart() {
        // The base class's start handling runs only when this load came from requestNextPage.
        if (refreshing) {
            super.onRequestStart();
        }
    }

    @Override
    public void onRequestEnd(Message msg) {
        if (refreshing) {
            // The flag is read again here, so it must not change while a request is in flight.
            super.onRequestEnd(msg);
        }
    }

    @Override
    public Object parseResponse(JSONObject obj) throws AppPaserException {
        return parseMessages(obj);
    }

    public void showMessages(ArrayList<InstantMessagingModel> lists) {
        ((NewsInstantMessagingTalkActivity) getOwner()).onLoadFinish(lists);
    }

    public ArrayList<InstantMessagingModel> parseMessages(JSONObject obj) throws AppPaserException {

        JSONArray arr = obj.optJSONArray("list");
        ArrayList<InstantMessagingModel> lists = new ArrayList<InstantMessagingModel>();
        // ParseUtil fills lists in place, one InstantMessagingModel per entry.
        ParseUtil.parseList(lists, arr, InstantMessagingModel.class);
        return lists;
    }

}
