/*
 * Loads discussion groups page by page and passes each parsed batch to
 * GroupListActivity.onLoadFinish. A firstPage flag decides whether the base class start and end
 * callbacks run. requestFirstPage sets the flag and requestNextPage clears it, so the base loading
 * handling applies only to first-page loads. Each response goes through parseResponse, which turns
 * the "list" array into ListItemGroupModel items, before onResult receives it.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 获取讨论组列表task
 */
public class GroupListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemGroupModel>> pageRequest;
    /**
     * Shared by the request methods and the start and end callbacks. It records the kind of the
     * most recent request.
     */
    private boolean firstPage = true;

    public GroupListTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<ListItemGroupModel>>(
                context, this);
        pageRequest.setApiName("api.contact.discussion.list");
    }

    @Override
    public void requestFirstPage() {
        // Set before the request starts, so onRequestStart and onRequestEnd for this request read the
        // matching value.
        firstPage = true;
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Cleared before the request is sent, so loading more pages skips super.onRequestStart and
        // super.onRequestEnd.
        firstPage = false;
        pageRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    // the loading indicator is only shown for the first page
    @Override
    public void onRequestStart() {
        if (firstPage)
            super.onRequestStart();
    }

    @Override
    public void onRequestEnd(Message msg) {
        // Mirrors onRequestStart, so the base class finish runs only for requests whose start ran.
        if (firstPage)
            super.onRequestEnd(msg);
    }

    @Override
    public void onResult(Object data) {
        // The unchecked cast holds because parseResponse returns the list from parseGroups.
        showGroups((ArrayList<ListItemGroupModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseList(data);
    }

    /**
     * The owner passed to the constructor must be a GroupListActivity, or this cast throws.
     */
    public void showGroups(ArrayList<ListItemGroupModel> data) {
        ((GroupListActivity)getOwner()).onLoadFinish(data);
    }

    public ArrayList<ListItemGroupModel> parseList(JSONObject data)
            throws AppPaserException {
        return parseGroups(data);
    }

    public ArrayList<ListItemGroupModel> parseGroups(JSONObject result) {
        // optJSONArray gives null rather than throwing when "list" is missing. The fresh list is
        // returned as ParseUtil.parseList fills it.
        JSONArray array = result.optJSONArray("list");
        ArrayList<ListItemGroupModel> list = new ArrayList<ListItemGroupModel>();
        ParseUtil.parseList(list, array, ListItemGroupModel.class);
        return list;
    }

}
