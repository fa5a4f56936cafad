/*
 * Loads one consultation's message thread page by page from
 * api.zsht.yhwd.doctor.online.consule.detail. withId records taskId and sends it as a parameter
 * along with withTime's time, and isRefreshing gates the base-class start/end hooks so they run
 * only on a refresh. Each response becomes a flat list: the question header and pictures when
 * "obj" is non-empty, then the "list" messages, then the comment row if there is one. That list
 * goes to whichever of three activity types owns the task. Status code 66 shows a toast, deletes
 * the local consultation record for taskId and the current user, and finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 
 * File name :DoctorQuestionDetailTask.java
 * <p>
 * Description : 问诊详情网络事务
 * </p>
 * 
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<OnlineQuestionDetailModel>> request;
	// 为true时刷新数据,为false时加载下一页
	private boolean isRefreshing = true;
	/**
	 * Package-private so the Icicle helper can save and restore it; withId sets it and the
	 * status-66 handler uses it.
	 */
	long taskId;

	public DoctorQuestionDetailTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpPageRequest<ArrayList<OnlineQuestionDetailModel>>(context, this);
		request.setApiName("api.zsht.yhwd.doctor.online.consule.detail");
		request.setRequestToast(new RequestToast() {

			@Override
			public void showToast(Activity activity, int statusCode, String... args) {
				// 状态码66时删除本地记录并关闭页面
				if (statusCode == 66) {
					// Both branches show args[0] as the message text; only code 66 also cleans up
					// and closes the screen.
					Toaster.show(activity, args[0]);
					// The owner is cast to Context for the database and AppConfig calls. The
					// record is keyed by taskId and the logged-in user name, so if withId never
					// ran the delete uses id 0.
					ImageConsultingDB.deleteByTarget((Context)DoctorQuestionDetailTask.this.getOwner(), taskId, AppConfig.getInstance((Context)DoctorQuestionDetailTask.this.getOwner()).getUserName());
					activity.finish();
				} else {
					Toaster.show(activity, args[0]);
				}
			}
		});
	}

	/**
	 * withId and withTime add request params and return this, so they must be chained before the
	 * first request.
	 */
	public DoctorQuestionDetailTask withId(long id) {
		this.taskId = id;
		request.addParam("id", id);
		return this;
	}
	
	public DoctorQuestionDetailTask withTime(long time) {
		request.addParam("time", time);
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
	
	/**
	 * 刷新数据
	 */
	@Override
	public void requestFirstPage() {
		// The mode is set before starting, so onRequestStart and onRequestEnd see it.
		isRefreshing = true;
		request.requestFirstPage();
	}

	/**
	 * 加载下一页
	 */
	@Override
	public void requestNextPage() {
		isRefreshing = false;
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	/**
	 * Passes the request's own previous-page flag through; this task keeps no paging state of its
	 * own.
	 */
	public boolean hasPreviousPage() {
		return request.hasPreviousPage();
	}

	/** Whether the request in flight loads a next page rather than the first. */
	public boolean isPaging() {
		return !isRefreshing;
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
	
	public void showDetails(ArrayList<OnlineQuestionDetailModel> models) {
		if (getOwner() instanceof AskOnlineDoctorQuestionAnswerActivity) {
			((AskOnlineDoctorQuestionAnswerActivity)getOwner()).onLoadFinish(models);
		} else if (getOwner() instanceof NewsQuestionTalkActivity) {
			((NewsQuestionTalkActivity)getOwner()).onLoadFinish(models);
		} else if (getOwner() instanceof NewsQuestionDetailActivity) {
			((NewsQuestionDetailActivity)getOwner()).onLoadFinish(models);
		}
	}

	public ArrayList<OnlineQuestionDetailModel> parseDetails(JSONObject o) throws AppPaserException {
		JSONArray array = o.optJSONArray("list");
		JSONObject obj = o.optJSONObject("obj");
		
		ArrayList<OnlineQuestionDetailModel> list = new ArrayList<OnlineQuestionDetailModel>();
		
		// Header rows are added only for a non-null, non-empty "obj", so later pages without it
		// yield message rows only.
		if (obj != null && obj.length() > 0) {
			list.addAll(OnlineQuestionDetailModel.fromQuestion(obj));
		}
		
		// Each entry goes through the JSON constructor, so its viewType is resolved from is_ask
		// and type as it is appended after the header rows.
		ParseUtil.parseList(list, array, OnlineQuestionDetailModel.class);
		
		// The comment always ends up last, after the question header and every message row.
		OnlineQuestionDetailModel model = OnlineQuestionDetailModel.fromComment(o.optJSONObject("comment"));
		if (model != null) {
			list.add(model);
		}
		return list;
	}

	@Override
	public void onResult(Object model) {
		showDetails((ArrayList<OnlineQuestionDetailModel>) model);
	}

	@Override
	public Object parseResponse(JSONObject rawJsonObject) throws AppPaserException {
		return parseDetails(rawJsonObject);
	}
}
