/*
 * Saves a patient check form to api.zyyy.check.save for a PatientCheckSendActivity. withFormData
 * loads the scalar fields and the item and diagnosis arrays onto the request made in the
 * constructor, and requestFirstPage sends it. The response body is not read: parseResult always
 * returns an empty string, and onResult passes that string to the owner's onLoadFinish.
 * getSuccessMessageRes supplies the string resource for the save-success text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientCheckSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Typed to String because parseResult yields a String. The save still goes through the paged
     * request class and its requestFirstPage.
     */
    private AppHttpPageRequest<String> request;

    public PatientCheckSubmitTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<String>(activity, this);
        request.setApiName("api.zyyy.check.save");
    }

    /**
     * Both lists are sent as JSONArray params alongside the scalar fields. The request is built
     * once, so every value must be set before requestFirstPage.
     */
    public PatientCheckSubmitTask withFormData(long zyyy_id, String id_card, String disease_history, String physical_check, String assistant_check,
                                               JSONArray item_list, JSONArray diagnosis_list) {
        request.addParam("zyyy_id", zyyy_id);
        request.addParam("id_card", id_card);
        request.addParam("disease_history", disease_history);
        request.addParam("physical_check", physical_check);
        request.addParam("assistant_check", assistant_check);
        request.addParam("item_list", item_list);
        request.addParam("diagnosis_list", diagnosis_list);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.my_patient_check_save_success;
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

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    /**
     * The owner must be a PatientCheckSendActivity. Its onLoadFinish always receives the empty
     * string from parseResult.
     */
    public void showResult(String result) {
        ((PatientCheckSendActivity) getOwner()).onLoadFinish(result);
    }

    public String parseResult(JSONObject response) throws AppPaserException {
        // The response is not read, so any data the server returns is dropped and the result is
        // the same for every call that reaches here.
        return "";
    }
}
