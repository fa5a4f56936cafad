/*
 * Creates a notice group by name through the "api.contact.group.add" call, then asks the
 * NoticeListActivity owner to reload. The caller chains withName(...) into requestFirstPage(), and
 * the HTTP layer then drives onRequestStart, parseResponse, onResult and onRequestEnd on this
 * object. A loading dialog built once in the constructor is shown when the request starts and
 * dismissed when it ends. The response body is not read: parseItems returns an empty string, and
 * onResult passes that on.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListAddTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpRequest<String>(activity, this);
		this.request.setApiName("api.contact.group.add");

		dialog = DialogHelper.createLoadingDialog(activity);
	}

	/**
	 * Returns this so the call chains into requestFirstPage(). The name is sent as given, with no check
	 * for null or empty.
	 */
	public NoticeListAddTask withName(String name) {
		this.request.addParam("name", name);
		return this;
	}

	@Override
	public void onResult(Object data) {
		refreshActivity((String) data);
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}

	@Override
	public void onRequestStart() {
		if (dialog != null) {
			// If the dialog is still showing from an earlier request of this task, it is dismissed
			// before show() runs again.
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
	 * Always false. requestFirstPage and requestNextPage send the same request, so there is never a second page.
	 */
	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void refreshActivity(String url) {
		// The owner passed to the constructor must be a NoticeListActivity, or this cast throws
		// ClassCastException.
		NoticeListActivity activity = (NoticeListActivity) getOwner();
		activity.reload();
	}

	public String parseResult(JSONObject jsonObject)
			throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
