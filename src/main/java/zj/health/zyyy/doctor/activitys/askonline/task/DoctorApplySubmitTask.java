/*
 * Sends the expert application as one file request to api.zsht.yhwd.doctor.apply. withParams fills
 * the form and requestFirstPage sends it. parseResponse reduces the response to its "status"
 * string, and onResult passes that to the owning AskOnlineDoctorApplyActivity through
 * finishWithStatus. The owner has to be that activity, or the cast in showResult throws
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 
 * File name :DoctorApplySubmitTask.java
 * <p>
 * Description : 提交专家申请事务
 * </p>
 */
public class DoctorApplySubmitTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpFileRequest<String> request;

	public DoctorApplySubmitTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpFileRequest<String>(context, this);
		request.setApiName("api.zsht.yhwd.doctor.apply");
	}

	/**
	 * Returns this for chaining and must run before requestFirstPage. positionId is sent as
	 * grade_privce_id, listPhoto as photo and about as department.
	 */
	public DoctorApplySubmitTask withParams(long positionId, String listPhoto,
			String about) {
		request.addParam("grade_privce_id", positionId);
		request.addParam("photo", listPhoto);
		request.addParam("department", about);
		return this;
	}

	public void showResult(String result) {
		((AskOnlineDoctorApplyActivity) getOwner()).finishWithStatus(result);
	}

	public String parseStatus(JSONObject o) throws AppPaserException {
		// A missing status comes back as an empty string, not null.
		return o.optString("status");
	}

	@Override
	public void onResult(Object model) {
		showResult((String) model);
	}

	@Override
	public Object parseResponse(JSONObject rawJsonObject) throws AppPaserException {
		return parseStatus(rawJsonObject);
	}

	/**
	 * Single-shot request: there is no page range, hasNextPage is false, and requestNextPage just repeats
	 * the same request.
	 */
	@Override
	public int getSuccessMessageRes() {
		return -1;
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
		return false;
	}
}
