/*
 * Loads, page by page, the contact list served by "api.contact.ungroup.member.list" for a given
 * group, and passes each page to the NoticeListAddUserActivity owner through onLoadFinish. The
 * caller sets the group with withGroupId(...) and starts with requestFirstPage(). hasNextPage
 * reports the AppHttpPageRequest's own paging state, so callers can check it before
 * requestNextPage. The class has no dialog handling of its own, so onRequestStart and onRequestEnd
 * stay as the base class defines them. Each page's "list" array becomes ListItemContactModel
 * objects.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeUserAddListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemContactModel>> request;

	public NoticeUserAddListTask(Activity activity, Object owner) {
		super(activity, owner);

		this.request = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(
				activity, this);
		this.request.setApiName("api.contact.ungroup.member.list");
	}

	/**
	 * Set this before requestFirstPage so the first page already carries "group_id". Returns this for
	 * chaining.
	 */
	public NoticeUserAddListTask withGroupId(long groupId) {
		this.request.addParam("group_id", groupId);
		return this;
	}

	@Override
	public void onResult(Object data) {
		// The unchecked cast holds because parseResponse returns the
		// ArrayList<ListItemContactModel> built by parseItems.
		showContacts((ArrayList<ListItemContactModel>) data);
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}

	/**
	 * Starts paging with requestFirstPage, while requestNextPage uses request() for the following pages.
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

	public void showContacts(ArrayList<ListItemContactModel> contacts) {
		// The owner must be a NoticeListAddUserActivity, or the cast throws.
		NoticeListAddUserActivity activity = (NoticeListAddUserActivity) getOwner();
		activity.onLoadFinish(contacts);
	}

	public ArrayList<ListItemContactModel> parseResult(JSONObject jsonObject)
			throws AppPaserException {
		return parseItems(jsonObject);
	}

	public ArrayList<ListItemContactModel> parseItems(JSONObject obj) {

		// When "list" is absent or not an array, optJSONArray gives null instead of throwing, and
		// the list built below starts empty.
		JSONArray jsonArray = obj.optJSONArray("list");

		ArrayList<ListItemContactModel> itemUsers = new ArrayList<ListItemContactModel>();

		ParseUtil.parseList(itemUsers, jsonArray, ListItemContactModel.class);

		return itemUsers;
	}

}
