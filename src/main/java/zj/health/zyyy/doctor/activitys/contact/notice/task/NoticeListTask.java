/*
 * Loads the paged list of notice groups from "api.contact.group.list" and hands each parsed page
 * to the NoticeListActivity owner through onLoadFinish. AppHttpPageRequest does the paging:
 * requestFirstPage restarts at the first page, requestNextPage continues, and hasNextPage asks the
 * request itself. Both request methods set the refreshing flag before each call. That flag decides
 * whether onRequestStart and onRequestEnd pass through to the base class, so only a first-page
 * load gets the base class's start and end handling. Each page's "list" array is turned into
 * ListItemGroupModel objects.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemGroupModel>> request;

    // true while the first page is loading, so the progress callbacks are forwarded
    private boolean refreshing = true;

    public NoticeListTask(Activity activity, Object owner) {
        super(activity, owner);

        this.request = new AppHttpPageRequest<ArrayList<ListItemGroupModel>>(
                activity, this);
        this.request.setApiName("api.contact.group.list");
    }

    @Override
    public void onResult(Object data) {
        showGroups((ArrayList<ListItemGroupModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseResult(jsonObject);
    }

    @Override
    public void requestFirstPage() {
        // Set before the request is sent, so onRequestStart, which reads the flag, sees the new
        // value.
        refreshing = true;
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        refreshing = false;
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void onRequestStart() {
        if (refreshing) {
            super.onRequestStart();
        }
    }

    @Override
    public void onRequestEnd(Message message) {
        if (refreshing) {
            super.onRequestEnd(message);
        }
    }

    public void showGroups(ArrayList<ListItemGroupModel> users) {
        NoticeListActivity activity = (NoticeListActivity) getOwner();
        activity.onLoadFinish(users);
    }

    public ArrayList<ListItemGroupModel> parseResult(JSONObject jsonObject)
            throws AppPaserException {
        return parseItems(jsonObject);
    }

    public ArrayList<ListItemGroupModel> parseItems(JSONObject obj) {
        // optJSONArray returns null rather than throwing when "list" is missing or is not an
        // array. The result list is created empty before parsing, so the owner still receives a
        // list object.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemGroupModel> itemUsers = new ArrayList<ListItemGroupModel>();
        ParseUtil.parseList(itemUsers, jsonArray, ListItemGroupModel.class);
        return itemUsers;
    }

}
