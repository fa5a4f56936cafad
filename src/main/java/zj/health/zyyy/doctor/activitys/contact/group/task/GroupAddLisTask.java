package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 创建讨论组task
 */
public class GroupAddLisTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * The response body is never read: parseBody always returns "", so success only leads to
	 * openGroupList on the owner.
	 */
	private AppHttpRequest<String> request;
	protected Dialog dialog;

	public GroupAddLisTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpRequest<String>(context, this);
		request.setApiName("api.contact.discussion.add");
		// One loading dialog per task, shown in onRequestStart and dismissed in onRequestEnd around each
		// request.
		dialog = DialogHelper.createLoadingDialog(context);
	}

	/**
	 * Member ids go as a JSONArray under "list" and the group name under "name". Set both before
	 * requestFirstPage or requestNextPage.
	 */
	public GroupAddLisTask setMembersAndName(JSONArray uids, String name) {
		request.addParam("list", uids);
		request.addParam("name", name);
		return this;
	}

	@Override
	public void onRequestStart() {
		// Dismissing first resets a dialog still showing from an earlier call before it is shown
		// again.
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
		onResult((String) data);
	}

	@Override
	public Object parseResponse(JSONObject result) throws AppPaserException {
		return parseResult(result);
	}

	@Override
	public boolean hasNextPage() {
		// Creating a group is a single request, so there is no further page; requestFirstPage and requestNextPage
		// both just resend it.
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

	public void onResult(String result) {
		((GroupListAddActivity)getOwner()).openGroupList();
	}

	public String parseResult(JSONObject data) throws AppPaserException {
		return parseBody(data);
	}

	public String parseBody(JSONObject data) {
		return "";
	}

}
