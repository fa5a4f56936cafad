/*
 * Fetches message changes in one page and sorts each entry by its type code into six local tables
 * for the current user. One setter fills the request parameters and requestFirstPage sends them.
 * parseResponse does all database writes and stores the new sync time, then onResult posts
 * NewsChangeEvent; an end code other than 200 posts NewsChangeErrorEvent. An optional target id
 * marks the matching entries before they are saved.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HospitalConfig;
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

public class NewsSyncListTask extends
        RequestCallBackAdapter implements ListPagerRequestListener {

    private AppContextHttpPageRequest<String> listRequest;
    /**
     * -1 means no target; only setTimeAndTarget and setTimeTypeAndTarget change it.
     */
    private long targetId = -1;

    public NewsSyncListTask(Context context, Object owner) {
        super(owner);
        listRequest = new AppContextHttpPageRequest<>(context, this);
        listRequest.setApiName("api.contact.message.list.syn");
        listRequest.setPageSize(Integer.MAX_VALUE);
    }

    public NewsSyncListTask setTime(long time) {
        // A time of 0 or less leaves the parameter out, so the first sync sends no time; "source"
        // is sent in every case.
        if (time > 0) {
            listRequest.addParam("time", Long.valueOf(time));
        }
        listRequest.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    public NewsSyncListTask setTimeAndType(long time, String type) {
        if (time > 0) {
            listRequest.addParam("time", Long.valueOf(time));
        }
        listRequest.addParam("type", type);
        listRequest.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    public NewsSyncListTask setTimeAndTarget(long time, Long target) {
        if (time > 0) {
            listRequest.addParam("time", Long.valueOf(time));
        }
        listRequest.addParam("source", HospitalConfig.getIdText());
        // target must not be null, since it is unboxed into the long field.
        targetId = target;
        return this;
    }

    public NewsSyncListTask setTimeTypeAndTarget(long time, String type, Long target) {
        if (time > 0) {
            listRequest.addParam("time", Long.valueOf(time));
        }
        listRequest.addParam("type", type);
        listRequest.addParam("source", HospitalConfig.getIdText());
        targetId = target;
        return this;
    }

    @Override
    public void requestFirstPage() {
        listRequest.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        listRequest.cancel();
    }

    @Override
    public void requestNextPage() {
        listRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return listRequest.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        // The result is the empty marker from parseNews; its content is not used.
        onNewsLoaded((String) result);
    }

    @Override
    public void onRequestEnd(Message msg) {
        super.onRequestEnd(msg);
        // Any end code other than 200 posts an error event with the text of msg.obj, or "" when it
        // is null.
        if (msg.what != 200) {
            BusProvider.getBus().post(new Events.NewsChangeErrorEvent(msg.obj == null ? "" : msg.obj.toString()));
        }
    }

    public void onNewsLoaded(String result) {
        BusProvider.getBus().post(new Events.NewsChangeEvent());
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseNews(response);
    }

    /**
     * All rows are written to the databases here. The returned empty string is only a marker for
     * onResult.
     */
    public String parseNews(JSONObject json) throws AppPaserException {
        JSONArray data = json.optJSONArray("list");
        ArrayList<ListItemNewsModel> dataContainer = new ArrayList<>();
        ArrayList<ListItemInstantMessagingDBModel> im = new ArrayList<>();
        ArrayList<ListItemMessagesSentDBModel> ms = new ArrayList<>();
        ArrayList<ListItemDiscussionGroupDBModel> dg = new ArrayList<>();
        ArrayList<ListItemImageConsultingDBModel> ic = new ArrayList<>();
        ArrayList<ListItemNoticeDBModel> no = new ArrayList<>();
        ArrayList<ListItemSystemMessagingDBModel> se = new ArrayList<>();
        ParseUtil.parseList(dataContainer, data, ListItemNewsModel.class);

        for (int i = 0; i < dataContainer.size(); i++) {
            // 标记目标条目
            if (targetId != -1 && dataContainer.get(i).target == targetId) {
                dataContainer.get(i).enable = "0";
            }

            // Types "1" to "6" pick the table; entries with any other type, or none, are parsed
            // but not saved.
            if ("1".equals(dataContainer.get(i).type)) {
                im.add(new ListItemInstantMessagingDBModel(dataContainer
                        .get(i)));
            } else if ("2".equals(dataContainer.get(i).type)) {
                ms.add(new ListItemMessagesSentDBModel(dataContainer.get(i)));
            } else if ("3".equals(dataContainer.get(i).type)) {
                dg.add(new ListItemDiscussionGroupDBModel(dataContainer.get(i)));
            } else if ("4".equals(dataContainer.get(i).type)) {
                ic.add(new ListItemImageConsultingDBModel(dataContainer.get(i)));
            } else if ("5".equals(dataContainer.get(i).type)) {
                no.add(new ListItemNoticeDBModel(dataContainer.get(i)));
            } else if ("6".equals(dataContainer.get(i).type)) {
                se.add(new ListItemSystemMessagingDBModel(dataContainer.get(i)));
            }
        }

        // Every table is written, even with an empty list, keyed by the current user name;
        // getOwner is cast to Context as in the contact task.
        InstantMessagingDB.saveAll((Context) getOwner(), im, UserUtils.getUserName());
        MessagesSentDB.saveAll((Context) getOwner(), ms, UserUtils.getUserName());
        DiscussionGroupDB.saveAll((Context) getOwner(), dg, UserUtils.getUserName());
        ImageConsultingDB.saveAll((Context) getOwner(), ic, UserUtils.getUserName());
        NoticeDB.saveAll((Context) getOwner(), no, UserUtils.getUserName());
        // System messages go through saveBatch rather than saveAll.
        SystemMessagingDB.saveBatch((Context) getOwner(), se, UserUtils.getUserName());
        // Stored as the next "_news" sync time, which SyncService reads back; a missing "time"
        // stores 0, and the setters then leave the time out of the next request.
        UserUtils.setSyncTime("_news", json.optLong("time"));
        return "";
    }
}
