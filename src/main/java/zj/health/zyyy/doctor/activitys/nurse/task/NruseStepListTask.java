/*
 * Requests the api.critillness.searcher.list listing page by page through an AppHttpPageRequest
 * that calls back into this task. Each parsed page of NurseStepModel objects goes to a
 * NurseStepFragment owner. Paging and cancelling delegate straight to the request, and
 * addSourceParam optionally adds the source parameter. Unlike the meeting and system tasks,
 * replies carry their entries under the key arr.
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
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<NurseStepModel>> request;

    public NruseStepListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<NurseStepModel>>(activity, this);
        request.setApiName("api.critillness.searcher.list");
    }

    /**
     * Adds the source parameter from HospitalConfig.getIdText() and returns this task so it can be
     * chained onto the constructor, e.g. new NruseStepListTask(activity,
     * fragment).addSourceParam().
     */
    public NruseStepListTask addSourceParam(){
        request.addParam("source",HospitalConfig.getIdText());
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
        showList((ArrayList<NurseStepModel>) data);
    }

    /**
     * Casts the owner without a check, so a task built with any owner other than a
     * NurseStepFragment fails here with ClassCastException.
     */
    public void showList(ArrayList<NurseStepModel> nurseList) {
        ((NurseStepFragment)getOwner()).showList(nurseList);
    }

    /**
     * Entries are read from the arr array of the reply, and a fresh list is built for each page.
     */
    public ArrayList<NurseStepModel> parseList(JSONObject json) throws AppPaserException {
        JSONArray arrays = json.optJSONArray("arr");
        ArrayList<NurseStepModel> data = new ArrayList<NurseStepModel>();
        ParseUtil.parseList(data, arrays, NurseStepModel.class);
        return data;
    }

}
