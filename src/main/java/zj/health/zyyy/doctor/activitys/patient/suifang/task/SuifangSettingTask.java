/*
 * Sends one follow-up setting to api.doctor.set.follow and hands the returned PatientSuifangModel
 * to a SuifangSettingActivity. It fills the pager interface with a single non-paged
 * AppHttpRequest: requestFirstPage sends it, requestNextPage does nothing and hasNextPage is
 * always false. setFollowUpParams must run before requestFirstPage to put its five values on the
 * request.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SuifangSettingTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<PatientSuifangModel> request;

    public SuifangSettingTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<PatientSuifangModel>(activity, this);
        request.setApiName("api.doctor.set.follow");
    }

    /**
     * Maps time to the key "leave_time" and the int days to "days"; the other three arguments go
     * under their own names. Returns this for chaining.
     */
    public SuifangSettingTask setFollowUpParams(String bah, String time,
                                                int days, String phone, String content) {
        request.addParam("bah", bah);
        request.addParam("leave_time", time);
        request.addParam("days", days);
        request.addParam("phone", phone);
        request.addParam("content", content);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        // No success toast.
        return -1;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    /**
     * Left empty because hasNextPage is always false, so the pager is never told a further page
     * exists.
     */
    @Override
    public void requestNextPage() {

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    public void showSetting(PatientSuifangModel model) {
        SuifangSettingActivity f = (SuifangSettingActivity) getOwner();
        f.onLoadFinish(model);
    }

    @Override
    public void onResult(Object obj) {
        PatientSuifangModel model = (PatientSuifangModel) obj;
        showSetting(model);
    }

    public PatientSuifangModel parseSetting(JSONObject json)
            throws AppPaserException {
        // Reads the nested "follow" object; optJSONObject passes null to the model constructor
        // when that key is absent or not an object.
        return new PatientSuifangModel(json.optJSONObject("follow"));
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseSetting(jsonObject);
    }
}
