/*
 * Adds a JSONArray of members to a discussion group with one request to the member add API,
 * showing a loading dialog while it runs. parseBody reduces the response to an empty string, so
 * onResult only marks success and tells GroupListAddUserActivity to finish with its selection.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 添加讨论组成员task
 */
public class GroupListMemberAddTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<String> request;
    protected Dialog dialog;

    public GroupListMemberAddTask(Activity context, Object owner) {
        super(context, owner);
        request = new AppHttpRequest<String>(context, this);
        request.setApiName("api.contact.discussion.member.add");
        dialog = DialogHelper.createLoadingDialog(context);
    }

    /**
     * Sends the member array as "list" and the group as "id". Set both before requestFirstPage.
     */
    public GroupListMemberAddTask withMembersAndId(JSONArray array, long id) {
        request.addParam("list", array);
        request.addParam("id", id);
        return this;
	}

    @Override
    public void onRequestStart() {
        // The dialog is created once in the constructor. If it is still showing from an earlier
        // request, it is dismissed and shown again.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }

    @Override
    public void onRequestEnd(Message msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResult(Object data) {
        // The cast to String routes the call to the onResult(String) overload instead of recursing
        // into this method.
        onResult((String) data);
    }

    @Override
    public Object parseResponse(JSONObject result) throws AppPaserException {
        return parseResult(result);
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    /**
     * The owner must be a GroupListAddUserActivity, or the cast throws.
     */
    public void onResult(String result) {
        ((GroupListAddUserActivity)getOwner()).finishWithSelection();
    }

    public String parseResult(JSONObject data) throws AppPaserException {
        return parseBody(data);
    }

    public String parseBody(JSONObject data) {
        return "";
    }

}
