/*
 * Synchronizes the local contact list with the server and announces the change on the event bus.
 * The constructor sets the sync API, the page size and the session_id, and setTime adds the time
 * of the last sync. parse applies the response to ContactDB: listAdd entries replace stored rows
 * and listDel ids are deleted for the current user. It then updates the empty flag and the sync
 * time in UserUtils, and onResult posts a ContactChangeEvent instead of handing the list to the
 * owner.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener
{

	private AppHttpPageRequest<ArrayList<ListItemContactModel>> request;

	@Override
	public void onResult(Object object)
	{
		showResults((ArrayList<ListItemContactModel>) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException
	{
		return parse(content);
	}

	public ContactListTask(Activity activity, Object owner)
	{
		super(activity, owner);

		request = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(
				activity, this);
		request.setApiName("api.contact.group.member.list.syn");
		// Integer.MAX_VALUE requests the largest page size an int can express.
		request.setPageSize(Integer.MAX_VALUE);
		// session_id is read once here, so a session value that changes after construction is not
		// picked up by this task.
		request.addParam("session_id", AppConfig.getInstance(activity).getValue(
				"session_id"));
	}

	/**
	 * This value stays 0 unless setTime is called, and parse treats 0 as a full sync.
	 */
	private long time;

	public ContactListTask setTime(long time)
	{
		this.time = time;
		request.addParam("time", time);

		return this;
	}

	@Override
	public void requestNextPage()
	{
		request.request();
	}

	@Override
	public void requestFirstPage()
	{
		request.requestFirstPage();
	}

	@Override
	public boolean hasNextPage()
	{
		return request.hasNextPage();
	}

	public void showResults(ArrayList<ListItemContactModel> list)
	{
		// The list is not passed on; only the event is posted, and by this point parse has already
		// written the changes to ContactDB.
		BusProvider.getBus().post(new Events.ContactChangeEvent());
	}

	public ArrayList<ListItemContactModel> parse(JSONObject object)
			throws AppPaserException
	{
		JSONArray listAdd = object.optJSONArray("listAdd");
		JSONArray listDel = object.optJSONArray("listDel");
		ArrayList<ListItemContactModel> list = new ArrayList<ListItemContactModel>();
		ParseUtil.parseList(list, listAdd, ListItemContactModel.class);
		// Additions are written before deletions, so an id that appears in both lists ends up
		// deleted.
		ContactDB.replaceAll(activity, list);
		ContactDB.deleteByIds(activity, listDel, UserUtils.getUserName());
		// Only a full sync (time 0) shows the book is empty; an incremental one without additions
		// does not.
		if (time == 0 || !list.isEmpty()) {
			// For example, time 0 with no additions sets the flag to true, a nonzero time with no
			// additions leaves it unchanged, and any addition sets it to false.
			UserUtils.setContactListEmpty(list.isEmpty());
		}
		// optLong gives 0 when "time" is absent, and if that stored 0 is later passed to setTime,
		// the next sync is a full one.
		UserUtils.setContactSyncTime(object.optLong("time"));
		return list;
	}

}
