/*
 * Loads a paged list of PatientRoomModel entries for one doctor and passes the result to the
 * owning PatientRoomListFragment. The constructor creates a single request with this task as its
 * callback and sets its API name. setQueryParams adds the doctor id together with a source value,
 * and requestFirstPage then starts loading. Each response goes through parseResponse, which reads
 * the "wardList" array, and then through onResult and showRooms to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRoomTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<PatientRoomModel>> pageRequest;

    public PatientRoomTask(Activity activity, Object owner) {
        super(activity, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<PatientRoomModel>>(activity, this);
        pageRequest.setApiName("api.hzpt.ward.list");
    }
    /**
     * Every call also adds "source" from HospitalConfig.getIdText(), so the request carries that
     * configured value next to the doctor id.
     */
    public PatientRoomTask setQueryParams(String doctorId) {
        pageRequest.addParam("doctorId", doctorId);
        pageRequest.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestFirstPage() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        pageRequest.cancel();
    }

    @Override
    public void requestNextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    @Override
    public void onResult(Object object) {
        showRooms((ArrayList<PatientRoomModel>) object);
    }

    public void showRooms(ArrayList<PatientRoomModel> rooms) {
        // The owner must be a PatientRoomListFragment, or this cast throws ClassCastException.
        PatientRoomListFragment fragment = (PatientRoomListFragment) getOwner();
        fragment.onLoadFinish(rooms);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseRooms(jsonObject);
    }
    public ArrayList<PatientRoomModel> parseRooms(JSONObject jsonObject) throws AppPaserException {
        // The entries come from "wardList", not "list"; optJSONArray gives null if the key is
        // missing.
        JSONArray list = jsonObject.optJSONArray("wardList");
        // Because the list is created here, the result is never null, even when no rooms are
        // parsed.
        ArrayList<PatientRoomModel> models = new ArrayList<PatientRoomModel>();
        ParseUtil.parseList(models, list, PatientRoomModel.class);
        return models;
    }
}
