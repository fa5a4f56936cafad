/*
 * Fetches message changes from the server for a given time, sorts them by type code into six
 * per-user local stores, records the server's time as the news sync time, and then posts a news
 * change event on the bus. Callers set the time with setTime before requestFirstPage. The response
 * goes through parseResponse to parseNewsList, which does all the storage work, and then through
 * onResult to onNewsChanged. Any outcome of a send reaches listeners only as that data-free event.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<String> request;

	@Override
	public void onResult(Object result) {
		// The string from parseNewsList is always empty, and onNewsChanged ignores it.
		onNewsChanged((String) result);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseNewsList(json);
	}

	public NewsListTask(Activity activity, Object ownerObject) {
		super(activity, ownerObject);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.contact.message.list.syn");
		// Integer.MAX_VALUE, the largest int, is the page size, so the request asks for every
		// changed item in one page.
		request.setPageSize(Integer.MAX_VALUE);
	}

	public NewsListTask setTime(long time) {
		// Must run before requestFirstPage, or the time is not part of the sent request.
		request.addParam("time", time);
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

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@SuppressWarnings("unchecked")

	public void onNewsChanged(String meta) {
		// The event carries no data, so subscribers must reload from the local stores that
		// parseNewsList has just written.
		BusProvider.getBus().post(new Events.NewsChangeEvent());
	}

	public String parseNewsList(JSONObject json) throws AppPaserException {
		// An absent "list" gives null here, and whatever ParseUtil.parseList does with that
		// decides the outcome.
		JSONArray jsonArray = json.optJSONArray("list");
		List<ListItemNewsModel> list = new ArrayList<ListItemNewsModel>();

		List<ListItemInstantMessagingDBModel> instantMessagingModelList = new ArrayList<ListItemInstantMessagingDBModel>();
		List<ListItemMessagesSentDBModel> listItemMessagesSentModelList = new ArrayList<ListItemMessagesSentDBModel>();
		List<ListItemDiscussionGroupDBModel> listItemDiscussionGroupModelList = new ArrayList<ListItemDiscussionGroupDBModel>();
		List<ListItemImageConsultingDBModel> listItemImageConsultingModelList = new ArrayList<ListItemImageConsultingDBModel>();
		List<ListItemNoticeDBModel> listItemNoticeModelList = new ArrayList<ListItemNoticeDBModel>();
		List<ListItemSystemMessagingDBModel> listItemSystemMessagingModelList = new ArrayList<ListItemSystemMessagingDBModel>();

		// Fills list with one ListItemNewsModel per element of the "list" array.
		ParseUtil.parseList(list, jsonArray, ListItemNewsModel.class);

		// Sort the synced items into their stores by message type
		for (int i = 0; i < list.size(); i++) {
			// Type codes map "1" to instant messaging, "2" to messages sent, "3" to discussion
			// group, "4" to image consulting, "5" to notices and "6" to system messages. Any other
			// type, including null, matches no branch and is dropped. For example, three items
			// typed "1", "6" and "9" give one instant message and one system message.
			if ("1".equals(list.get(i).type)) {
				instantMessagingModelList.add(new ListItemInstantMessagingDBModel(list.get(i)));
			} else if ("2".equals(list.get(i).type)) {
				listItemMessagesSentModelList.add(new ListItemMessagesSentDBModel(list.get(i)));
			} else if ("3".equals(list.get(i).type)) {
				listItemDiscussionGroupModelList.add(new ListItemDiscussionGroupDBModel(list.get(i)));
			} else if ("4".equals(list.get(i).type)) {
				listItemImageConsultingModelList.add(new ListItemImageConsultingDBModel(list.get(i)));
			} else if ("5".equals(list.get(i).type)) {
				listItemNoticeModelList.add(new ListItemNoticeDBModel(list.get(i)));
			} else if ("6".equals(list.get(i).type)) {
				listItemSystemMessagingModelList.add(new ListItemSystemMessagingDBModel(list.get(i)));
			}
		}
		// Each store is written even when its list is empty, and every store is keyed by the
		// current user name from UserUtils.getUserName().
		InstantMessagingDB.saveAll(activity, instantMessagingModelList, UserUtils.getUserName());
		MessagesSentDB.saveAll(activity, listItemMessagesSentModelList, UserUtils.getUserName());
		DiscussionGroupDB.saveAll(activity, listItemDiscussionGroupModelList, UserUtils.getUserName());
		ImageConsultingDB.saveAll(activity, listItemImageConsultingModelList, UserUtils.getUserName());
		NoticeDB.saveAll(activity, listItemNoticeModelList, UserUtils.getUserName());
		// System messages go through saveBatch rather than saveAll.
		SystemMessagingDB.saveBatch(activity, listItemSystemMessagingModelList, UserUtils.getUserName());
		// This runs only after every save returns, so an exception from a save leaves the sync
		// time unchanged. optLong yields 0 when "time" is missing.
		UserUtils.setSyncTime("_news", json.optLong("time"));
		return "";
	}
}
