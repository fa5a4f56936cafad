/*
 * Sends a doctor's reply to an online consultation question, either as text or as one file, and
 * turns the reply's answer into a detail model for NewsQuestionTalkActivity.onMessageSent. Callers
 * chain setQuestionId with either setContent or setFile before requesting. The msgType chosen
 * there decides how parseDetail builds the model. A response code of 66 also deletes the local
 * image-consulting record for the question.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.content.Context;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

public class SendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpFileRequest<OnlineQuestionDetailModel> request;

	/**
	 * Kept in a field because the toast callback needs it for the delete. SendMessageTask$$Icicle
	 * also saves and restores it with instance state.
	 */
	long questionId;

	@Override
	public void onResult(Object result) {
		showDetail((OnlineQuestionDetailModel) result);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseDetail(json);
	}

	/**
	 * Read by parseDetail to pick the view type. It is saved and restored with instance state
	 * alongside questionId.
	 */
	String msgType;

	public SendMessageTask(Activity activity, Object ownerObject) {
		super(activity, ownerObject);
		request = new AppHttpFileRequest<OnlineQuestionDetailModel>(activity, this);
		request.setApiName("api.zsht.yhwd.doctor.online.consule.reply");
		// Every reply sends user_type "1".
		request.addParam("user_type", "1");
		request.setRequestToast(new RequestToast() {
			@Override
			public void showToast(Activity context, int code, String... messages) {
				// For code 66 the toast is shown and the record for questionId under the current
				// user name is removed, which requires the owner to be a Context. Any other code
				// only shows the first message.
				if (code == 66) {
					Toaster.show(context, messages[0]);
					ImageConsultingDB.deleteByTarget((Context) getOwner(), questionId,
							AppConfig.getInstance((Context) getOwner()).getUserName());
				} else {
					Toaster.show(context, messages[0]);
				}
			}
		});
	}

	public SendMessageTask setQuestionId(long questionId) {
		this.questionId = questionId;
		request.addParam("id", questionId);
		return this;
	}

	public SendMessageTask setContent(String content, String msgType) {
		this.msgType = msgType;
		request.addParam("content", content);
		request.addParam("type", msgType);
		// Clearing files keeps a file attached by an earlier setFile on this task from being sent
		// along with the text.
		request.clearFiles();
		return this;
	}

	public SendMessageTask setFile(File file, String msgType) {
		this.msgType = msgType;
		request.addParam("type", msgType);
		// file_count is 1, matching the single file that is attached next.
		request.addParam("file_count", 1);
		request.clearFiles();
		request.addFile(file);
		return this;
	}

	@Override
	public int getSuccessMessageRes() {
		// No success toast.
		return 0;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	@Override
	public void requestFirstPage() {
		// Both request methods send the same reply again with whatever parameters are currently
		// set.
		request.request();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		// Always true, so a pager never stops on its own.
		return true;
	}

	/**
	 * The owner must be a NewsQuestionTalkActivity, or the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void showDetail(OnlineQuestionDetailModel model) {
		((NewsQuestionTalkActivity) getOwner()).onMessageSent(model);
	}

	public OnlineQuestionDetailModel parseDetail(JSONObject json) throws AppPaserException {
		OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
		model.date = json.optString("date");
		// "00" gives viewType 4 with no file path. "05" gives 6 and "01" gives 9, both with
		// filePath taken from real_address. Any other type leaves viewType unset. For example,
		// msgType "05" with real_address "x" yields viewType 6 and filePath "x".
		if ("00".equals(msgType)) {
			model.viewType = 4;
		} else {
			if ("05".equals(msgType)) {
				model.viewType = 6;
				model.filePath = json.optString("real_address");
			} else if ("01".equals(msgType)) {
				model.viewType = 9;
				model.filePath = json.optString("real_address");
			}
		}
		return model;
	}
}
