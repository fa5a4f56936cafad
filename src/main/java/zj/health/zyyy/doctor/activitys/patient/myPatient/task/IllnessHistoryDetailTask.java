/*
 * Fetches a patient's illness history from "api.illness.history" with a single request that has no
 * paging, and flattens it into DetailModel rows for MedicalIllnessHistoryFragment. parseDetails
 * walks a fixed list of sixteen JSON keys. For each key, addSection adds a header row taken from a
 * string resource, then a content row with viewType 1. onResult passes the rows to the fragment's
 * onLoadFinish. The paging interface is met by sending the request in requestFirstPage and
 * reporting that there are no further pages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalIllnessHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class IllnessHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * A plain AppHttpRequest rather than a paged one, because the whole history arrives in one
     * response.
     */
    private AppHttpRequest<ArrayList<DetailModel>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseDetails always returns an ArrayList of DetailModel.
        ArrayList<DetailModel> list = (ArrayList<DetailModel>) data;
        showDetails(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseDetails(obj);
    }

    public IllnessHistoryDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<>(activity, this);
        request.setApiName("api.illness.history");
    }

    /**
     * Chainable. The id is sent under the parameter name "bah", so call this before
     * requestFirstPage.
     */
    public IllnessHistoryDetailTask setParams(String id) {
        request.addParam("bah", id);
        return this;
    }

    /**
     * This override returns 0 for success, while the fail override below returns -1.
     */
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
        // Sends the only request. The first page here is the whole result.
        request.request();
    }

    /**
     * Does nothing; hasNextPage always returns false, so there is never a next page.
     */
    @Override
    public void requestNextPage() {

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    /**
     * 展示Item
     */
    public void showDetails(ArrayList<DetailModel> list){
        ((MedicalIllnessHistoryFragment) getOwner()).onLoadFinish(list);
    }

    /**
     * 按固定顺序解析病史各项
     */
    public ArrayList<DetailModel> parseDetails(JSONObject obj)throws AppPaserException{
        // The order of the calls below is the order the rows are shown. When activity is set, the
        // result always has 32 rows, with headers and content alternating. Example: row 0 is the
        // header for "zs", row 1 is its text, and row 2 is the header for "xbs".
        ArrayList<DetailModel> list = new ArrayList<>();
        addSection(R.string.my_patient_illness_history_zs, obj, "zs", list);
        addSection(R.string.my_patient_illness_history_xbs, obj, "xbs", list);
        addSection(R.string.my_patient_illness_history_jws, obj, "jws", list);
        addSection(R.string.my_patient_illness_history_grs, obj, "grs", list);
        addSection(R.string.my_patient_illness_history_hys, obj, "hys", list);
        addSection(R.string.my_patient_illness_history_jzs, obj, "jzs", list);
        addSection(R.string.my_patient_illness_history_wys, obj, "wys", list);
        addSection(R.string.my_patient_illness_history_css, obj, "css", list);
        addSection(R.string.my_patient_illness_history_yjs, obj, "yjs", list);
        addSection(R.string.my_patient_illness_history_xtjc, obj, "xtjc", list);
        addSection(R.string.my_patient_illness_history_tsjc, obj, "tsjc", list);
        addSection(R.string.my_patient_illness_history_bljc, obj, "bljc", list);
        addSection(R.string.my_patient_illness_history_qt, obj, "qt", list);
        addSection(R.string.my_patient_illness_history_zkjc, obj, "zkjc", list);
        addSection(R.string.my_patient_illness_history_yyscpg, obj, "yyscpg", list);
        addSection(R.string.my_patient_illness_history_kfscpg, obj, "kfscpg", list);
        return list;
    }

    private void addSection(int res, JSONObject obj, String key, ArrayList<DetailModel> list){
        // activity is inherited from the base class. When it is null, the header string cannot be
        // resolved, so both rows of the section are skipped, and parseDetails can then return an
        // empty list.
        if(activity != null){
            DetailModel section = new DetailModel();
            section.content = activity.getString(res);
            list.add(section);
            DetailModel item = new DetailModel();
            // viewType 1 marks the content row. The header row leaves viewType as DetailModel
            // initialises it.
            item.viewType = 1;
            // optString returns "" for a missing key, so a section absent from the response still
            // shows its header, followed by empty content.
            item.content = obj.optString(key);
            list.add(item);
        }
    }
}
