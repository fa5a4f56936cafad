package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.CriticalValueMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Marks a critical value as handled by the doctor, sending it back with the fields it was listed
 * with. The owner must be a CriticalValueMainActivity, which reloads its list afterwards, also when
 * the server refuses.
 */
public class UpdateCriticalTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<String> request;

    public UpdateCriticalTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("api.hzpt.critical.dispose");
    }

    /**
     * The critical value's fields as listed, and the staff number of the doctor handling it.
     */
    public UpdateCriticalTask setParams(String criticalId, String patientId, String patientName, String itemName,
                                        String itemValue, String reportTime, String deptName, String bedNo,
                                        String reporter, String doctorId) {
        request.addParam("criticalId", criticalId);
        request.addParam("patientId", patientId);
        request.addParam("patientName", patientName);
        request.addParam("itemName", itemName);
        request.addParam("itemValue", itemValue);
        request.addParam("reportTime", reportTime);
        request.addParam("deptName", deptName);
        request.addParam("bedNo", bedNo);
        request.addParam("reporter", reporter);
        request.addParam("doctorId", doctorId);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onRequestEnd(Message msg) {
        super.onRequestEnd(msg);
        ((CriticalValueMainActivity) getOwner()).reload();
    }

    @Override
    public void onResult(Object result) {
    }

    /**
     * The reply carries nothing to read.
     */
    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return "";
    }
}
