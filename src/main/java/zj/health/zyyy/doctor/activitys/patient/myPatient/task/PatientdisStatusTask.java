/*
 * Fetches a patient's status from api.get.user.dis.status and uses it to update a
 * MyPatient2NotesMainFragment. withId puts the patient id on the request built in the constructor,
 * and requestFirstPage sends it. parseResponse wraps the whole response in a
 * PatientDisStatusModel. onResult passes that model to the fragment's updateActionImages rather
 * than to an onLoadFinish method.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientdisStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Created once with this task as its callback, and the id set by withId goes onto this same
     * instance.
     */
    private AppHttpPageRequest<PatientDisStatusModel> request;

    public PatientdisStatusTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<PatientDisStatusModel>(activity, this);
        request.setApiName("api.get.user.dis.status");
    }

    /**
     * id is the only param. Set it before requestFirstPage.
     */
    public PatientdisStatusTask withId(long id) {
        request.addParam("id", id);
        return this;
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
        showStatus((PatientDisStatusModel) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseStatus(response);
    }

    /**
     * Casts the owner to MyPatient2NotesMainFragment, so any other owner type throws
     * ClassCastException.
     */
    public void showStatus(PatientDisStatusModel result) {
        ((MyPatient2NotesMainFragment) getOwner()).updateActionImages(result);
    }

    public PatientDisStatusModel parseStatus(JSONObject response) throws AppPaserException {
        // As in OperationDetailTask, the top-level response feeds the model, not a nested key.
        return new PatientDisStatusModel(response);
    }
}
