/*
 * Sends an SMS to several recipients through "api.msg.send.msg.more.user", adding the sender's own
 * user id and phone number to the recipients and text. withSmsMessage(...) must run before
 * requestFirstPage(), because it is where every parameter is added, including the lookups of the
 * current user. The loading dialog spans onRequestStart to onRequestEnd, and getSuccessMessageRes
 * returns contact_send_sms_success. onResult passes the empty string from parseItems to onSmsSent,
 * which is empty here.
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
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberSmsTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	protected Dialog dialog;

	private AppHttpRequest<String> request;

	public NoticeListMemberSmsTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpRequest<String>(activity, this);
		this.request.setApiName("api.msg.send.msg.more.user");

		this.dialog = DialogHelper.createLoadingDialog(activity);
	}

	public NoticeListMemberSmsTask withSmsMessage(JSONArray jsonArray,
			String content) {
		// Recipients go under "receiver_model" here, not under "list" as in the group message
		// task.
		this.request.addParam("receiver_model", jsonArray);
		this.request.addParam("content", content);

		// The sender's id and the decrypted phone are read when withSmsMessage is called, so a
		// user change after that is not reflected in this request.
		this.request.addParam("user_id", UserUtils.getUserId());
		this.request.addParam("user_phone", AppConfig.getInstance(this.activity)
				.getDecryptedValue("phone"));

		return this;
	}

	@Override
	public void onResult(Object data) {
		onSmsSent((String) data);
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
		return R.string.contact_send_sms_success;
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
	 * Always false. requestNextPage resends the SMS rather than fetching more.
	 */
	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void onSmsSent(String url) {
	}

	public String parseResult(JSONObject jsonObject) throws AppPaserException {
		return parseItems(jsonObject);
	}

	public String parseItems(JSONObject obj) {
		return "";
	}

}
