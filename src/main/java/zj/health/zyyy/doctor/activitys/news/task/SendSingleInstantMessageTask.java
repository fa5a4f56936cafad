/*
 * Sends one text or one file message to the contact given by id, along with the current session id
 * and the hospital source text. The answer becomes an InstantMessagingModel that is appended
 * through NewsInstantMessagingTalkActivity.addMessage. The msg_type chosen in setContent or
 * setFile is stored in msgType, and parseMessage uses it to choose the view type and content.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SendSingleInstantMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpFileRequest<InstantMessagingModel> request;

	@Override
	public void onResult(Object result) {
		showMessage((InstantMessagingModel) result);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseMessage(json);
	}


	public SendSingleInstantMessageTask(Activity activity, Object ownerObject) {
		super(activity, ownerObject);
		request = new AppHttpFileRequest<InstantMessagingModel>(activity, this);
		request.setApiName("api.contact.single.send");

	}

	public SendSingleInstantMessageTask setId(long id) {
		request.addParam("id", id);
		// Each setter reads the session id again, so whichever setter runs last sends the current
		// session.
		request.addParam("session_id", AbsHttpContext.getInstance().getSessionId());
		return this;
	}

	/**
	 * SendSingleInstantMessageTask$$Icicle saves and restores this field with instance state.
	 */
	String msgType;

	public SendSingleInstantMessageTask setFile(File file, String msgType) {
		this.msgType = msgType;
		request.addParam("msg_type", msgType);
		request.addParam("file_count", 1);
		// source comes from HospitalConfig.getIdText().
		request.addParam("source", HospitalConfig.getIdText());
		request.addParam("session_id", AbsHttpContext.getInstance().getSessionId());
		request.clearFiles();
		request.addFile(file);
		return this;
	}

	public SendSingleInstantMessageTask setContent(String content, String msgType) {
		this.msgType = msgType;
		request.addParam("content", content);
		request.addParam("msg_type", msgType);
		request.addParam("source", HospitalConfig.getIdText());
		request.addParam("session_id", AbsHttpContext.getInstance().getSessionId());
		// Dropping earlier files stops a text message from also uploading a file set by a previous
		// setFile.
		request.clearFiles();
		return this;
	}


	@Override
	public int getSuccessMessageRes() {
		return 0;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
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
		// Always true, and each request call resends the message with the current parameters.
		return true;
	}

	/**
	 * The owner must be a NewsInstantMessagingTalkActivity, or the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void showMessage(InstantMessagingModel model) {
		((NewsInstantMessagingTalkActivity) getOwner()).addMessage(model);
	}

	public InstantMessagingModel parseMessage(JSONObject json) throws AppPaserException {
		InstantMessagingModel model = new InstantMessagingModel();
		JSONArray filesJsonArray = json.optJSONArray("file_address");
		// The message date is the response's "time" field.
		model.date = json.optString("time");
		// msgType "1" gives viewType 3 with no content. "2" gives 4 and "3" gives 5, and both take
		// content from the first entry of file_address. For example, type "2" with file_address
		// ["a"] yields viewType 4 and content "a". Any other type leaves viewType unset.
		if ("1".equals(msgType)) {
			model.viewType = 3;
		} else if ("2".equals(msgType)) {
			model.viewType = 4;
			model.content = filesJsonArray.optString(0);
		} else if ("3".equals(msgType)) {
			model.viewType = 5;
			model.content = filesJsonArray.optString(0);
		}
		return model;
	}
}
