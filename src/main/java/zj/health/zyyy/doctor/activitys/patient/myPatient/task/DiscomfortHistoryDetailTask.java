/*
 * Loads one discomfort history record from "api.user.discomfort.history.detail" as a
 * DiscomfortModel. setParams sets the record id and fixes "type" to "1", and requestFirstPage
 * sends the request. parseDetail builds the model from the nested "model" object and attaches the
 * "sympton_list" items and "picture_list" strings. onResult passes the finished model to
 * DiscomfortHistoryDetailActivity.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortBodyModel;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {
	private AppHttpPageRequest<DiscomfortModel> request;

	public DiscomfortHistoryDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<DiscomfortModel>(activity, this);
		request.setApiName("api.user.discomfort.history.detail");
	}

	public DiscomfortHistoryDetailTask setParams(long id) {
		request.addParam("id", id);
		// Type is always sent as the string "1"; callers cannot choose another value through this
		// method.
		request.addParam("type", "1");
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

	public void showDetail(DiscomfortModel result) {
		((DiscomfortHistoryDetailActivity) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showDetail((DiscomfortModel) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseDetail(response);
	}

	public DiscomfortModel parseDetail(JSONObject jsonObject)
			throws AppPaserException {
		// The model is built from the nested "model" object. optJSONObject returns null if that
		// key is missing or not an object, and the constructor then receives null.
		DiscomfortModel model = new DiscomfortModel(
				jsonObject.optJSONObject("model"));
		JSONArray array = jsonObject.optJSONArray("sympton_list");
		JSONArray pictures = jsonObject.optJSONArray("picture_list");
		ArrayList<DiscomfortBodyModel> list = new ArrayList<DiscomfortBodyModel>();
		// Each entry in "sympton_list" is parsed as a DiscomfortBodyModel. The list is assigned to
		// bodyModels with whatever ParseUtil added, possibly nothing.
		ParseUtil.parseList(list, array, DiscomfortBodyModel.class);
		model.bodyModels = (ArrayList<DiscomfortBodyModel>) list;
		ArrayList<String> picturesPaths = new ArrayList<String>();
		// Only a non-empty "picture_list" replaces bodyParts. For example, two paths give a
		// two-item list, while a missing array keeps the model's own value.
		if (pictures != null && pictures.length() > 0) {
			for (int i = 0; i < pictures.length(); i++) {
				picturesPaths.add(pictures.optString(i));
			}
			model.bodyParts = (ArrayList<String>) picturesPaths;
		}
		return model;
	}

}
