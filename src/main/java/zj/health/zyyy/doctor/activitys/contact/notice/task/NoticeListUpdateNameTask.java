/*
 * Renames a notice group through "api.contact.group.edit", and when the result comes back has the
 * NoticeListUserActivity owner apply the new name with applyGroupName. withIdAndName(...) adds
 * both parameters and must come before requestFirstPage(). A loading dialog created in the
 * constructor is shown when the request starts and dismissed when it ends. The response body is
 * not read, since parseItems returns an empty string.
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

public class NoticeListUpdateNameTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListUpdateNameTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpRequest<String>(activity, this);
		request.setApiName("api.contact.group.edit");

		dialog = DialogHelper.createLoadingDialog(activity);
	}
	
	/**
	 * Adds "name" and then "id" to the request; the name is not checked for null or empty. Returns
	 * this for chaining.
	 */
	public NoticeListUpdateNameTask withIdAndName(long id, String name) {
		request.addParam("name", name);
		request.addParam("id", id);
		return this;
	}

	@Override
	public void onResult(Object data) {
		refreshName((String) data);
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
		// Always false, because there is a single rename request.
		return false;
	}

	public void refreshName(String url) {
		// Throws ClassCastException when the owner is not a NoticeListUserActivity.
		NoticeListUserActivity activity = (NoticeListUserActivity) getOwner();
		activity.applyGroupName();
	}

	public String parseResult(JSONObject jsonObject)
			throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
