/*
 * Loads the message history of one discussion group in pages and passes each parsed batch to
 * GroupMessageActivity.onLoadFinish. withTarget fixes the group, and withTime can add a time
 * parameter, before either request method is called. A refreshing flag limits the base class start
 * and end handling to first-page loads: the first-page request sets it and the next-page request
 * clears it. A custom RequestToast shows the server message and, for one error number, also calls
 * DiscussionGroupDB.deleteByTarget for targetId and the configured user name.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 获取讨论组消息task
 *
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    /**
     * Loads group message history in pages and passes each batch to
     * GroupMessageActivity.onLoadFinish.
     */
    private AppHttpPageRequest<ArrayList<InstantMessagingModel>> pageRequest;
    /**
     * Only first-page requests show the base loading indicator; requestNextPage clears this flag.
     */
    private boolean refreshing = true;

    /**
     * Package-private so the Icicle helper can save and restore it. The error toast reads it, so
     * withTarget must run before a request can fail.
     */
    long targetId;

    public GroupMessageDetailTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<InstantMessagingModel>>(
                context, this);
        pageRequest.setApiName("api.contact.discussion.message.detail");
        // Replaces the default error toast. Both branches read msg[0], so at least one message
        // string must be passed.
        pageRequest.setRequestToast(new RequestToast() {

            @Override
            public void showToast(Activity context, int errno, String... msg) {
                // error 66: the group is no longer available, drop it locally
                if (errno == 66) {
                    Toaster.show(context, msg[0]);
                    // getOwner() is cast to Context here, so the owner must be the Activity.
                    // targetId is the value last set by withTarget or restored by the Icicle
                    // helper.
                    DiscussionGroupDB.deleteByTarget((Context) getOwner(), targetId, AppConfig.getInstance((Context) getOwner()).getUserName());
                } else {
                    Toaster.show(context, msg[0]);
                }
            }

        });
    }

    public GroupMessageDetailTask withTarget(long id) {
        targetId = id;
        // The id goes into two places: the field, used by the error toast and state saving, and
        // the "target" request parameter.
        pageRequest.addParam("target", id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        refreshing = true;
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        refreshing = false;
        pageRequest.request();
    }

    public boolean hasPreviousPage() {
        // Only a flag of 1 means an earlier page exists.
        return pageRequest.hasPreviousPage();
    }

    public GroupMessageDetailTask withTime(long t) {
        pageRequest.addParam("time", t);
        return this;
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    @Override
    public void onRequestStart() {
        if (refreshing)
            super.onRequestStart();
    }

    @Override
    public void onRequestEnd(Message msg) {
        // Mirrors onRequestStart, so the indicator is finished only for requests that started it.
        if (refreshing) {
            super.onRequestEnd(msg);
        }
    }

    @Override
    public void onResult(Object data) {
        showMessages((ArrayList<InstantMessagingModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseList(data);
    }

    public void showMessages(ArrayList<InstantMessagingModel> data) {
        ((GroupMessageActivity) getOwner()).onLoadFinish(data);
    }

    public ArrayList<InstantMessagingModel> parseList(JSONObject data)
            throws AppPaserException {
        // optJSONArray gives null when "list" is missing. The list is returned as
        // ParseUtil.parseList leaves it.
        JSONArray array = data.optJSONArray("list");
        ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
        ParseUtil.parseList(list, array, InstantMessagingModel.class);
        return list;
    }

}
