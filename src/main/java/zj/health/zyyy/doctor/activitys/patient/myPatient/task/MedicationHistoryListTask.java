/*
 * Loads a user's medication history, one page at a time, through the paged
 * "api.user.medication.history.list" request and shows it in MedicationHistoryListFragment. withId
 * puts the user id on the single request held in the field, and every page call uses that request.
 * parseResponse maps the response's "list" array to MedicationHistoryModel items through
 * ParseUtil, and onResult passes the result to showMedications and on to the fragment's
 * onLoadFinish. The owner must be that fragment type, or the cast in showMedications throws
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicationHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<MedicationHistoryModel>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast relies on parseMedications returning an ArrayList of MedicationHistoryModel.
        ArrayList<MedicationHistoryModel> list = (ArrayList<MedicationHistoryModel>) data;
        showMedications(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseMedications(obj);
    }

    public MedicationHistoryListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<MedicationHistoryModel>>(activity, this);
        request.setApiName("api.user.medication.history.list");
    }

    /**
     * Chainable. Call it before requestFirstPage so the "id" parameter is sent with the first
     * page.
     */
    public MedicationHistoryListTask withId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Uses request() on the same configured object; hasNextPage, forwarded to that object,
        // tells callers whether to call this.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 展示Item
     */
    public void showMedications(ArrayList<MedicationHistoryModel> list){
        ((MedicationHistoryListFragment) getOwner()).onLoadFinish(list);
    }


    /**
     * 解析列表
     */
    public ArrayList<MedicationHistoryModel> parseMedications(JSONObject obj)throws AppPaserException{
        // When "list" is missing, the null from optJSONArray is handed to ParseUtil.parseList. The
        // list created below is returned either way.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<MedicationHistoryModel> list = new ArrayList<>();
        ParseUtil.parseList(list, jsonArray, MedicationHistoryModel.class);
        return list;
    }
}
