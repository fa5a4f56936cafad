/*
 * Loads the doctor position list from api.zsht.yhwd.doctor.position.list through a paged request,
 * which also holds the paging state that hasNextPage reports. parseResponse turns the response
 * "list" array into ListItemPosition items. onResult hands them to the owner's onLoadFinish, but
 * only when the owner is a UserPositionActivity or an AskOnlineDoctorApplyActivity.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.user.UserPositionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 
 * File name :DoctorPositionListTask.java
 * <p>
 * Description : 获取医生职位列表
 * </p>
 * 
 */
public class DoctorPositionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemPosition>> request;

	public DoctorPositionListTask(Activity context, Object owner) {
		super(context, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemPosition>>(context, this);
		request.setApiName("api.zsht.yhwd.doctor.position.list");
	}
	
	/**
	 * No success toast.
	 */
	@Override
	public int getSuccessMessageRes() {
		return 0;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	/**
	 * Starts over through requestFirstPage; requestNextPage continues through request().
	 */
	@Override
	public void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	/**
	 * The two instanceof checks are independent; an owner of neither type gets nothing and no
	 * error is raised.
	 */
	public void showPositions(ArrayList<ListItemPosition> positions) {
		if (getOwner() instanceof UserPositionActivity)
			((UserPositionActivity) getOwner()).onLoadFinish(positions);
		if (getOwner() instanceof AskOnlineDoctorApplyActivity)
			((AskOnlineDoctorApplyActivity) getOwner()).onLoadFinish(positions);
	}

	public ArrayList<ListItemPosition> parsePositions(JSONObject o) throws AppPaserException {
		// optJSONArray gives null when "list" is absent, and that value goes to
		// ParseUtil.parseList as it is.
		JSONArray array = o.optJSONArray("list");
		// A fresh list is built for each response, so each call delivers only that page's items
		// and the owner does any merging.
		ArrayList<ListItemPosition> list = new ArrayList<ListItemPosition>();
		ParseUtil.parseList(list, array, ListItemPosition.class);
		return list;
	}

	@Override
	public void onResult(Object model) {
		showPositions((ArrayList<ListItemPosition>) model);
	}
	
	@Override
	public Object parseResponse(JSONObject rawJsonObject) throws AppPaserException {
		return parsePositions(rawJsonObject);
	}
}
