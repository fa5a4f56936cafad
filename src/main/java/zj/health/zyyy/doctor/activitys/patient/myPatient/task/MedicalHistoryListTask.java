/*
 * Loads a user's disease history, one page at a time, through the paged
 * "api.user.disease.history.list" request and passes each page to MedicalHistoryFragment. The id
 * set by withId goes on the single request held in the field, which also serves the later page
 * calls. parseResponse builds ListItemMedicalHistory items from the "list" array, and onResult
 * hands them to showHistory. showHistory calls the fragment's showList rather than an
 * onLoadFinish, so the owner must be a MedicalHistoryFragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicalHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemMedicalHistory>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseHistory returns an ArrayList of ListItemMedicalHistory.
        ArrayList<ListItemMedicalHistory> list = (ArrayList<ListItemMedicalHistory>) data;
        showHistory(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseHistory(obj);
    }

    public MedicalHistoryListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemMedicalHistory>>(activity, this);
        request.setApiName("api.user.disease.history.list");
    }

    /**
     * Chainable. Call it before requestFirstPage so the "id" parameter is on the request when it
     * is sent.
     */
    public MedicalHistoryListTask withId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Calls request() on the same object that withId configured, rather than
        // requestFirstPage().
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 展示Item
     */
    public void showHistory(ArrayList<ListItemMedicalHistory> list){
        ((MedicalHistoryFragment) getOwner()).showList(list);
    }


    /**
     * 解析列表
     */
    public ArrayList<ListItemMedicalHistory> parseHistory(JSONObject obj)throws AppPaserException{
        // optJSONArray gives null when "list" is absent, and ParseUtil.parseList receives that
        // null. The new list below is what gets returned.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemMedicalHistory> list = new ArrayList<>();
        ParseUtil.parseList(list, jsonArray, ListItemMedicalHistory.class);
        return list;
    }
}
