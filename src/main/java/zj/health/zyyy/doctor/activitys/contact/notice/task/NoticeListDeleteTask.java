/*
 * Deletes a notice group by id with the "api.contact.group.delete" call, then tells the
 * NoticeListUserActivity owner to go back to the notice list through openNoticeList. withId(...)
 * must come before requestFirstPage() so that the id is part of the request. requestNextPage sends
 * the same request again. The constructor's loading dialog is shown in onRequestStart and
 * dismissed in onRequestEnd, and parseItems yields an empty string instead of reading the
 * response.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListDeleteTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpRequest<String>(activity, this);
		request.setApiName("api.contact.group.delete");

		dialog = DialogHelper.createLoadingDialog(activity);
	}

	/**
	 * Adds "id" to the request and returns this for chaining into requestFirstPage().
	 */
	public NoticeListDeleteTask withId(long id) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public void onResult(Object data) {
		refreshUsers((String) data);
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

	@Override
	public boolean hasNextPage() {
		// Always false, because there is only the one delete request to send.
		return false;
	}

	public void refreshUsers(String url) {
		// Throws ClassCastException unless the owner is a NoticeListUserActivity.
		NoticeListUserActivity activity = (NoticeListUserActivity) getOwner();
		activity.openNoticeList();
	}

	public String parseResult(JSONObject jsonObject)
			throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
