/*
 * Sends one request to the discussion member delete API for the id given to withId, showing a
 * loading dialog while it runs, and on success calls GroupMessageActivity.exitGroup. The response
 * body is not read: parseBody returns an empty string, so onResult only signals that the call
 * succeeded.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 删除讨论组成员task
 */
public class GroupListDeleteTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<String> request;
	protected Dialog dialog;

	public GroupListDeleteTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpRequest<String>(context, this);
		request.setApiName("api.contact.discussion.member.delete");
		dialog = DialogHelper.createLoadingDialog(context);
	}

	/**
	 * Adds the "id" parameter and returns this for chaining. Call it before requestFirstPage.
	 */
	public GroupListDeleteTask withId(long id) {
		request.addParam("id", id);
		return this;
	}


	@Override
	public void onRequestStart() {
		// A dialog still visible from an earlier request is dismissed first and then shown again.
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
		refreshMessages((String) data);
	}

	@Override
	public Object parseResponse(JSONObject result) throws AppPaserException {
		return parseResult(result);
	}

	@Override
	public boolean hasNextPage() {
		// A single request, so paging callers see no further page after it.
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
	 * The owner must be a GroupMessageActivity, or the cast fails.
	 */
	public void refreshMessages(String result) {
		((GroupMessageActivity) getOwner()).exitGroup();
	}

	public String parseResult(JSONObject data) throws AppPaserException {
		return parseBody(data);
	}

	public String parseBody(JSONObject data) {
		return "";
	}

}
