/*
 * Fetches the paged result of api.follow.content.list for one id and delivers each page, as
 * ListItemSuifangContent objects, to a SuifangContentListFragment. setRecordId adds the id to the
 * shared AppHttpPageRequest, so it has to run before requestFirstPage for the id to go with the
 * call. The task is the request's callback: parseResponse builds the list from the response's
 * "list" array, and onResult casts it back and passes it to the owner.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangContentListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Built once in the constructor; setRecordId and the pager methods all act on this instance.
     */
    private AppHttpPageRequest<ArrayList<ListItemSuifangContent>> request;

    public SuifangContentListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemSuifangContent>>(
                activity, this);
        request.setApiName("api.follow.content.list");
    }

    /**
     * Sends the id under key "id" and returns this, so the call can be chained before
     * requestFirstPage.
     */
    public SuifangContentListTask setRecordId(long id) {
        request.addParam("id", id);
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

    public void showList(ArrayList<ListItemSuifangContent> list) {
        // A ClassCastException follows if the owner is not a SuifangContentListFragment.
        SuifangContentListFragment f = (SuifangContentListFragment) getOwner();
        f.onLoadFinish(list);
    }

    @Override
    public void onResult(Object obj) {
        // The unchecked cast relies on parseResponse having returned the ArrayList built by
        // parseList.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemSuifangContent> list = (ArrayList<ListItemSuifangContent>) obj;
        showList(list);
    }

    public ArrayList<ListItemSuifangContent> parseList(JSONObject json)
            throws AppPaserException {

        // A missing or non-array "list" gives null here rather than an exception.
        JSONArray array = json.optJSONArray("list");

        ArrayList<ListItemSuifangContent> list = new ArrayList<ListItemSuifangContent>();
        ParseUtil.parseList(list, array, ListItemSuifangContent.class);
        return list;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseList(jsonObject);
    }
}
