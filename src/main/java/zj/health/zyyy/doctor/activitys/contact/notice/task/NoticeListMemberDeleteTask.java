/*
 * Removes members from a notice group with the "api.contact.group.member.remove" call, and once
 * the result arrives has the NoticeListDeleteUserActivity owner save and finish. The expected
 * order is withMembers(...), then requestFirstPage(). The HTTP layer then drives onRequestStart,
 * parseResponse, onResult and onRequestEnd. The loading dialog is created once in the constructor
 * and reused for every request this task sends. The response content is ignored, since parseItems
 * returns an empty string.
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
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberDeleteTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListMemberDeleteTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpRequest<String>(activity, this);
		this.request.setApiName("api.contact.group.member.remove");

		this.dialog = DialogHelper.createLoadingDialog(activity);
	}

	/**
	 * The array goes out under "list" and the group id under "group_id". Returns this so
	 * requestFirstPage() can follow directly.
	 */
	public NoticeListMemberDeleteTask withMembers(JSONArray jsonArray,
			long groupId) {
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
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog.show();
		}
	}

	@Override
	public void onRequestEnd(Message message) {
		// Dismisses without checking isShowing, so it also runs when the dialog is already closed.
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
	 * Always false, because requestNextPage would only repeat the removal request.
	 */
	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void refreshMembers(String url) {
		// A ClassCastException follows if the owner is not a NoticeListDeleteUserActivity.
		NoticeListDeleteUserActivity activity = (NoticeListDeleteUserActivity) getOwner();
		activity.saveAndFinish();
	}

	public String parseResult(JSONObject jsonObject) throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
