/*
 * Requests the paged result of api.follow.template.list for an id and shows each page in a
 * SuifangNextClassListFragment. It parses the same ListItemClassModel type as
 * SuifangClassListTask, differing in API name, the "id" parameter and the owner it reports to.
 * setRecordId must run before requestFirstPage; after that, requestNextPage and hasNextPage only
 * forward to the one AppHttpPageRequest, and parseResponse and onResult are this task's side of
 * that request's callback.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangSecondListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Shared by setRecordId and all pager methods for the task's lifetime.
     */
    private AppHttpPageRequest<ArrayList<ListItemClassModel>> request;

    public SuifangSecondListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemClassModel>>(
                activity, this);
        request.setApiName("api.follow.template.list");
    }

    /**
     * The id goes under key "id". Returns this for chaining before requestFirstPage.
     */
    public SuifangSecondListTask setRecordId(long id) {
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

    public void showList(ArrayList<ListItemClassModel> list) {
        // Casting fails with ClassCastException unless the owner is a
        // SuifangNextClassListFragment.
        SuifangNextClassListFragment f = (SuifangNextClassListFragment) getOwner();
        f.onLoadFinish(list);
    }

    @Override
    public void onResult(Object obj) {
        @SuppressWarnings("unchecked")
        ArrayList<ListItemClassModel> list = (ArrayList<ListItemClassModel>) obj;
        showList(list);
    }

    public ArrayList<ListItemClassModel> parseList(JSONObject json)
            throws AppPaserException {

        // Items come from the top-level "list" array; optJSONArray yields null if it is absent or
        // not an array.
        JSONArray array = json.optJSONArray("list");

        ArrayList<ListItemClassModel> list = new ArrayList<ListItemClassModel>();
        ParseUtil.parseList(list, array, ListItemClassModel.class);
        return list;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseList(jsonObject);
    }
}
