/*
 * Loads one check record of a patient from "api.get.user.check.record.detail" and turns it into a
 * CheckHistoryDetailModel. setParams supplies the two ids, and requestFirstPage sends the request.
 * parseDetail builds the model from the top-level object plus its "list" and "picture_list"
 * arrays. onResult then passes the model to CheckHistoryDetailMainActivity.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHistoryDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<CheckHistoryDetailModel> request;

	public CheckHistoryDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<CheckHistoryDetailModel>(activity, this);
		request.setApiName("api.get.user.check.record.detail");
	}

	/**
	 * Adds patient_id and id as request parameters and returns this for chaining.
	 */
	public CheckHistoryDetailTask setParams(long patient_id, long id) {
		request.addParam("patient_id", patient_id);
		request.addParam("id", id);
		return this;
	}

	@Override
	public void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	public void showDetail(CheckHistoryDetailModel result) {
		((CheckHistoryDetailMainActivity) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showDetail((CheckHistoryDetailModel) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseDetail(response);
	}

	public CheckHistoryDetailModel parseDetail(JSONObject jsonObject)
			throws AppPaserException {
		// The model reads its own fields from the whole response; the two arrays below are then
		// attached to it.
		CheckHistoryDetailModel model = new CheckHistoryDetailModel(jsonObject);
		// optJSONArray returns null when "list" is missing or not an array, and that null is what
		// ParseUtil.parseList receives.
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemCheckHistoryDetailItem> list = new ArrayList<ListItemCheckHistoryDetailItem>();
		ParseUtil.parseList(list, array, ListItemCheckHistoryDetailItem.class);
		model.items = list;
		JSONArray pictures = jsonObject.optJSONArray("picture_list");
		ArrayList<String> picturesPaths = new ArrayList<String>();
		// When "picture_list" is missing or empty, detailNames is left as the model set it. For
		// example, three entries give a three-string list, and zero entries leave the field
		// untouched.
		if (pictures != null && pictures.length() > 0) {
			for (int i = 0; i < pictures.length(); i++) {
				// optString gives "" for an unusable entry instead of throwing, so the path list
				// is as long as the array.
				picturesPaths.add(pictures.optString(i));
			}
			model.detailNames = picturesPaths;
		}
		return model;
	}
}
