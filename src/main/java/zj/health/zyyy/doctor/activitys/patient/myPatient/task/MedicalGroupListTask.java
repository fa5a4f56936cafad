/*
 * Loads the medical group list through the paged "api.get.medical.group.list" request and gives
 * each page to the owning MedicalGroupListFragment. parseResponse turns the response's "list"
 * array into ListItemNameModel items through ParseUtil, and onResult passes them to showGroups.
 * The task adds no parameters of its own; only the API name is set. The owner must be that
 * fragment type, or the cast in showGroups throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalGroupListFragment;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicalGroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemNameModel>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast relies on parseGroups returning an ArrayList of ListItemNameModel.
        ArrayList<ListItemNameModel> list = (ArrayList<ListItemNameModel>) data;
        showGroups(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseGroups(obj);
    }

    public MedicalGroupListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemNameModel>>(activity, this);
        request.setApiName("api.get.medical.group.list");
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Calls request() on the same object that requestFirstPage uses. Callers check
        // hasNextPage, which is forwarded to the request, to decide whether to call this.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 展示Item
     */
    public void showGroups(ArrayList<ListItemNameModel> list){
        ((MedicalGroupListFragment) getOwner()).onLoadFinish(list);
    }


    /**
     * 解析列表
     */
    public ArrayList<ListItemNameModel> parseGroups(JSONObject obj)throws AppPaserException{
        // A missing "list" gives null here, and the null is passed to ParseUtil.parseList
        // unchanged. The list returned is the one created below, whatever ParseUtil adds to it.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemNameModel> list = new ArrayList<>();
        ParseUtil.parseList(list, jsonArray, ListItemNameModel.class);
        return list;
    }
}
