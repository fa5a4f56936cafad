/*
 * Pages through the nurse system list from api.nurse.system.list for two kinds of owner fragment.
 * withId adds the id and source parameters. Entries parsed from the reply's list array go to
 * NurseSystemFragment.showList or NurseSystemNextListFragment.onLoadFinish, depending on the
 * owner's type. Paging and cancelling delegate to the wrapped AppHttpPageRequest.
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
import zj.health.zyyy.doctor.activitys.nurse.NurseSystemFragment;
import zj.health.zyyy.doctor.activitys.nurse.NurseSystemNextListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NruseSystemListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<NurseStepModel>> request;

    public NruseSystemListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<NurseStepModel>>(activity, this);
        request.setApiName("api.nurse.system.list");
    }

    /**
     * Both parameters go on the same request; e.g. withId(5) sends id 5 plus the source text from
     * HospitalConfig.getIdText(), and returns this for chaining.
     */
    public NruseSystemListTask withId(long id){
        request.addParam("id",id);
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
        showList((ArrayList<NurseStepModel>) data);
    }

    public void showList(ArrayList<NurseStepModel> nurseList) {
        // The owner's type picks the callback: a NurseSystemFragment shows the list, a
        // NurseSystemNextListFragment gets onLoadFinish, and any other owner gets nothing, so the
        // list is dropped.
        if(getOwner() instanceof  NurseSystemFragment){
            ((NurseSystemFragment)getOwner()).showList(nurseList);
        }else if(getOwner() instanceof  NurseSystemNextListFragment){
            ((NurseSystemNextListFragment)getOwner()).onLoadFinish(nurseList);
        }
    }

    /**
     * Reads the array under key list and returns a new ArrayList for each reply.
     */
    public ArrayList<NurseStepModel> parseList(JSONObject json) throws AppPaserException {
        JSONArray arrays = json.optJSONArray("list");
        ArrayList<NurseStepModel> data = new ArrayList<NurseStepModel>();
        ParseUtil.parseList(data, arrays, NurseStepModel.class);
        return data;
    }

}
