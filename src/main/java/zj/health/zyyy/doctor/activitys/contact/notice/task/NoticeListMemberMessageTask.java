/*
 * Sends an in-app message to a list of group members through "api.contact.group.send".
 * withMessage(...) fills in the recipients, the text and a fixed message type before
 * requestFirstPage() sends the request. A loading dialog covers the request from onRequestStart to
 * onRequestEnd. getSuccessMessageRes overrides the base class with the
 * contact_send_message_success string resource. onResult hands the parsed empty string to
 * onMessageSent, which does nothing in this class.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberMessageTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListMemberMessageTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpRequest<String>(activity, this);
		this.request.setApiName("api.contact.group.send");

		this.dialog = DialogHelper.createLoadingDialog(activity);
	}

	/**
	 * Recipients go under "list" and the text under "content", and "msg_type" is always sent as
	 * the string "1". Neither value is checked for null or empty. Returns this.
	 */
	public NoticeListMemberMessageTask withMessage(JSONArray jsonArray,
			String content) {
		this.request.addParam("list", jsonArray);
		this.request.addParam("content", content);
		this.request.addParam("msg_type", "1");
		return this;
	}

	@Override
	public void onResult(Object data) {
		onMessageSent((String) data);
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
	public int getSuccessMessageRes() {
		return R.string.contact_send_message_success;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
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
	 * Always false. requestNextPage would send the message a second time.
	 */
	@Override
	public boolean hasNextPage() {
		return false;
	}

	/**
	 * Empty in this class; a subclass can override it to act once the message has been sent.
	 */
	public void onMessageSent(String url) {
	}

	public String parseResult(JSONObject jsonObject) throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
