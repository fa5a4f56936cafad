/*
 * Pages through the doctor's consultation history together with its statistics. requestFirstPage
 * and requestNextPage set isRefreshing, and this flag does two things. It lets the base-class
 * onRequestStart/onRequestEnd run only on a refresh, and it makes showModel either replace the
 * screen's data through onLoadFinish or extend it through appendModel. Each response becomes one
 * DoctorAskOnlineModel holding that page's questions and statistics. The owner has to be an
 * AskOnlineDoctorInfoMainActivity.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAboutModel;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 
 * File name :DoctorQuestionAboutTask.java
 * <p>
 * Description : 医生咨询和统计
 * </p>
 *
 */
public class DoctorQuestionAboutTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest<DoctorAskOnlineModel> request;
	// 为true时刷新数据,为false时加载下一页
	private boolean isRefreshing = true;

	public DoctorQuestionAboutTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpPageRequest<DoctorAskOnlineModel>(context, this);
		request.setApiName("api.zsht.yhwd.doctor.online.consule.history.list");
		// Pages of 20, the size the screen waits for before it loads more.
		request.setPageSize(20);
	}
	
	/**
	 * 刷新数据
	 */
	@Override
	public void requestFirstPage() {
		// The mode is set before starting, so onRequestStart, onRequestEnd and onLoadFinish all see it.
		isRefreshing = true;
		request.requestFirstPage();
	}

	/**
	 * 加载下一页
	 */
	@Override
	public void requestNextPage() {
		// Set before the request starts, so the base-class start/end hooks are skipped and the
		// result is appended rather than replacing the list.
		isRefreshing = false;
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onRequestStart() {
		if (isRefreshing) {
			super.onRequestStart();
		}
	}

	@Override
	public void onRequestEnd(Message msg) {
		if (isRefreshing) {
			super.onRequestEnd(msg);
		}
	}
	
	public void showModel(DoctorAskOnlineModel model) {
		// Unconditional cast; any other owner type throws ClassCastException here.
		AskOnlineDoctorInfoMainActivity activity = (AskOnlineDoctorInfoMainActivity) getOwner();
		if (isRefreshing) {
			activity.onLoadFinish(model);
		} else 
			activity.appendModel(model);
	}
	
	public DoctorAskOnlineModel parseModel(JSONObject o) throws AppPaserException {
		DoctorAskOnlineModel model = new DoctorAskOnlineModel();
		JSONArray array = o.optJSONArray("list");
		ArrayList<ListItemQuestion> list = new ArrayList<ListItemQuestion>();
		// A new list is built for each page, so appendModel receives only the new questions.
		ParseUtil.parseList(list, array, ListItemQuestion.class);
		model.questions = list;
		// Statistics are rebuilt from every page, appended pages included; a missing "statistics"
		// object is passed as null to the DoctorAboutModel constructor.
		model.statistics = new DoctorAboutModel(o.optJSONObject("statistics"));
		return model;
	}

	@Override
	public void onResult(Object model) {
		showModel((DoctorAskOnlineModel) model);
	}
	
	@Override
	public Object parseResponse(JSONObject rawJsonObject) throws AppPaserException {
		return parseModel(rawJsonObject);
	}
}
