/*
 * Adds selected contacts to a notice group via "api.contact.group.member.group", and on a result
 * has the NoticeListAddUserActivity owner finish with its selection. Callers set the members and
 * the group with withMembers(...) and then call requestFirstPage(). Callbacks from the HTTP layer
 * show a loading dialog at the start and hide it at the end. They pass the parsed value, the empty
 * string from parseItems, to refreshMembers.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberAddTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListMemberAddTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpRequest<String>(activity, this);
		this.request.setApiName("api.contact.group.member.group");

		this.dialog = DialogHelper.createLoadingDialog(activity);
	}
	
	/**
	 * Sends the array under "list" and the group id under "group_id" on the next request, and
	 * returns this so requestFirstPage() can follow directly.
	 */
	public NoticeListMemberAddTask withMembers(JSONArray jsonArray, long groupId) {
		this.request.addParam("list", jsonArray);
		this.request.addParam("group_id", groupId);
		return this;
	}

	@Override
	public void onResult(Object data) {
		refreshMembers((String) data);
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}

	@Override
	public void onRequestStart() {
		if (dialog != null) {
			// Dismissing first means a dialog left showing by an earlier call is closed before
			// show() runs again.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog.show();
		}
	}

	@Override
	public void onRequestEnd(Message message) {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Override
	public void requestFirstPage() {
		request.request();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	/**
	 * Always false. requestNextPage sends the same member-add request again rather than a further page.
	 */
	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void refreshMembers(String url) {
		// The owner must be a NoticeListAddUserActivity, or this cast throws.
		NoticeListAddUserActivity activity = (NoticeListAddUserActivity) getOwner();
		activity.finishWithSelection();
	}

	public String parseResult(JSONObject jsonObject) throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
