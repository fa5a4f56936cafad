/*
 * Uploads a file to api.file.upload as a single file request. parseResponse reads the response
 * "list" into PhotoSubmitModel entries, and onResult passes them to the owner's onPhotoUploaded.
 * That happens only when the owner is an AskOnlineDoctorApplyActivity; any other owner gets
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PhotoUploadTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest<ArrayList<PhotoSubmitModel>> request;

	public PhotoUploadTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpFileRequest<ArrayList<PhotoSubmitModel>>(context, this);
		request.setApiName("api.file.upload");
	}

	/**
	 * Each call sets attachment_count to 1 and adds the file, then returns this so the request can
	 * be started straight after.
	 */
	public PhotoUploadTask withFile(File file) {
		request.addParam("attachment_count", 1);
		request.addFile(file);
		return this;
	}

	/**
	 * Single-shot upload: hasNextPage is false and requestNextPage repeats the same request.
	 */
	@Override
	public void requestFirstPage() {
		request.request();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	/**
	 * Owners of any other type drop the result without an error.
	 */
	public void showPhotos(ArrayList<PhotoSubmitModel> photos) {
		if (getOwner() instanceof AskOnlineDoctorApplyActivity)
			((AskOnlineDoctorApplyActivity) getOwner()).onPhotoUploaded(photos);
	}

	public ArrayList<PhotoSubmitModel> parsePhotos(JSONObject o) throws AppPaserException {
		JSONArray array = o.optJSONArray("list");
		// A new list is built for each response, so the owner receives only this upload's entries.
		ArrayList<PhotoSubmitModel> list = new ArrayList<PhotoSubmitModel>();
		ParseUtil.parseList(list, array, PhotoSubmitModel.class);
		return list;
	}

	@Override
	public boolean hasNextPage() {
		return false;
	}

	@Override
	public void onResult(Object model) {
		showPhotos((ArrayList<PhotoSubmitModel>) model);
	}
	
	@Override
	public Object parseResponse(JSONObject rawJsonObject) throws AppPaserException {
		return parsePhotos(rawJsonObject);
	}
}
