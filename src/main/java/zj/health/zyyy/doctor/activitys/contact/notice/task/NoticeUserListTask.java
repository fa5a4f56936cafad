/*
 * Loads the paged member list of one notice group and delivers each page through onLoadFinish to
 * whichever screen owns the task, either the member-delete screen or the group's member screen.
 * The API name comes from the static memberListApi field, which the constructor reads once.
 * group_id is added with withGroupId(...) before requestFirstPage(). Paging state lives in
 * AppHttpPageRequest, which requestNextPage and hasNextPage consult. Each page's "list" array is
 * parsed into ListItemContactModel objects.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeUserListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemContactModel>> request;
	/**
	 * Public, static and not final: a new value applies to every NoticeUserListTask constructed
	 * afterwards, while a task already built keeps the name it read.
	 */
	public static String memberListApi = "api.contact.group.member.list";
	
	public NoticeUserListTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(
				activity, this);
		this.request.setApiName(memberListApi);
	}

	/**
	 * Call this before requestFirstPage so every page request includes the group. Returns this for
	 * chaining.
	 */
	public NoticeUserListTask withGroupId(long groupId) {
		this.request.addParam("group_id", groupId);
		return this;
	}

	@Override
	public void onResult(Object data) {
		// The unchecked cast holds because parseResponse returns the ArrayList built by
		// parseItems.
		showMembers((ArrayList<ListItemContactModel>) data);
	}

	public void showMembers(ArrayList<ListItemContactModel> members) {
		// Both screens get onLoadFinish. Any owner other than the delete screen must be a
		// NoticeListUserActivity, or the cast in the else branch throws.
		if(getOwner() instanceof NoticeListDeleteUserActivity) {
			NoticeListDeleteUserActivity activity = (NoticeListDeleteUserActivity) getOwner();
			activity.onLoadFinish(members);
		} else {
			NoticeListUserActivity activity = (NoticeListUserActivity) getOwner();
			activity.onLoadFinish(members);
		}
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}

	/**
	 * requestFirstPage begins the paging, and requestNextPage continues it with request().
	 */
	@Override
	public void requestFirstPage() {
		this.request.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		this.request.request();
	}

	@Override
	public boolean hasNextPage() {
		return this.request.hasNextPage();
	}

	public ArrayList<ListItemContactModel> parseResult(JSONObject jsonObject)
			throws AppPaserException {
		return parseItems(jsonObject);
	}

	public ArrayList<ListItemContactModel> parseItems(JSONObject obj) {
		// optJSONArray yields null for a missing or non-array "list" rather than throwing, and the
		// result list is created empty before parseList fills it.
		JSONArray jsonArray = obj.optJSONArray("list");

		ArrayList<ListItemContactModel> itemUsers = new ArrayList<ListItemContactModel>();

		ParseUtil.parseList(itemUsers, jsonArray, ListItemContactModel.class);

		return itemUsers;
	}
}
