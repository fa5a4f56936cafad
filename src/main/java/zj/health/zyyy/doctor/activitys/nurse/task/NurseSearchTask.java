/*
 * Searches nurse entries by name against api.nurse.searcher.list, paging through an
 * AppHttpPageRequest that calls back into this task. withName sets the name and source parameters.
 * Each reply's arr array is parsed into NurseModel objects and handed through showList to the
 * NurseSearchListFragment owner. Paging and cancelling delegate to the request.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<NurseModel>> request;

    public NurseSearchTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<NurseModel>>(activity, this);
        request.setApiName("api.nurse.searcher.list");
    }

    /**
     * Adds name as given, along with HospitalConfig.getIdText() as source, and returns this for
     * chaining; name is passed through here with no trimming or null check.
     */
    public NurseSearchTask withName(String name){
        request.addParam("name",name);
        request.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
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
    public Object parseResponse(JSONObject jobj) throws AppPaserException {
        return parseList(jobj);
    }

    @Override
    public void onResult(Object data) {
        showList((ArrayList<NurseModel>) data);
    }

    /**
     * The owner must be a NurseSearchListFragment; any other owner makes this cast throw
     * ClassCastException.
     */
    public void showList(ArrayList<NurseModel> nurseList) {
        ((NurseSearchListFragment) getOwner()).showList(nurseList);
    }

    /**
     * Unlike the system and meeting tasks, the entries sit under the key arr, and they are built
     * as NurseModel rather than NurseStepModel.
     */
    public ArrayList<NurseModel> parseList(JSONObject json) throws AppPaserException {
        JSONArray arrays = json.optJSONArray("arr");
        ArrayList<NurseModel> data = new ArrayList<NurseModel>();
        ParseUtil.parseList(data, arrays, NurseModel.class);
        return data;
    }

}
