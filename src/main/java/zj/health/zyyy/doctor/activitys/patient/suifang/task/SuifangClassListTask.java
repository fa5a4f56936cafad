/*
 * Loads the paged result of the api.follow.department.list call and hands each parsed page to a
 * SuifangFirstClassListFragment. The constructor builds a single AppHttpPageRequest with this task
 * as its callback, and the three pager methods only delegate to that object. parseResponse turns a
 * response's "list" array into ListItemClassModel objects, and onResult casts that value back to
 * the list type and passes it to the owner.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangClassListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * One request object per task; every pager call below goes to this same instance.
     */
    private AppHttpPageRequest<ArrayList<ListItemClassModel>> request;

    public SuifangClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemClassModel>>(
                activity, this);
        request.setApiName("api.follow.department.list");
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
        // The owner passed to the constructor must be a SuifangFirstClassListFragment, or this
        // cast throws ClassCastException.
        SuifangFirstClassListFragment f = (SuifangFirstClassListFragment) getOwner();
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

        // optJSONArray gives null instead of throwing when "list" is missing or not an array, and
        // that null goes to ParseUtil unchanged.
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
