package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a revisit reminder to one patient and reports completion to RemindVisitActivity; a single
 * request with no paging.
 */
public class RemindVisitSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<String> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        ((RemindVisitActivity) getOwner()).onLoadFinish((String) data);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj) throws AppPaserException {
        return "";
    }

    public RemindVisitSendTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("api.doctor.remind.visit");
    }

    /**
     * The patient id goes out under "id", with the reminder text under "content"; returns this for
     * chaining.
     */
    public RemindVisitSendTask setParams(long patient_id, String content) {
        request.addParam("id", patient_id);
        request.addParam("content", content);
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
}
