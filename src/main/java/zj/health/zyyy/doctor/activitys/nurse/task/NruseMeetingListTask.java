/*
 * Loads the nurse meeting list page by page through an AppHttpPageRequest that is given this task
 * as its callback. requestFirstPage, requestNextPage, hasNextPage and cancelRequest all delegate
 * to that request. parseResponse turns a reply into NurseStepModel objects, and onResult passes
 * them to the owner. The owner given to the constructor must be a NurseMeetingFragment, since
 * showList casts to it.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseMeetingFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NruseMeetingListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<NurseStepModel>> request;

    public NruseMeetingListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<NurseStepModel>>(activity, this);
        request.setApiName("api.nurse.meeting.list");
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

    /**
     * data is expected to be the ArrayList returned by parseResponse; anything else fails this
     * cast.
     */
    @Override
    public void onResult(Object data) {
        showList((ArrayList<NurseStepModel>) data);
    }

    public void showList(ArrayList<NurseStepModel> nurseList) {
        ((NurseMeetingFragment)getOwner()).showList(nurseList);
    }

    /**
     * Reads the array under key list and builds a new ArrayList for each reply, so each page
     * arrives on its own rather than being appended here.
     */
    public ArrayList<NurseStepModel> parseList(JSONObject json) throws AppPaserException {
        JSONArray arrays = json.optJSONArray("list");
        ArrayList<NurseStepModel> data = new ArrayList<NurseStepModel>();
        ParseUtil.parseList(data, arrays, NurseStepModel.class);
        return data;
    }
}
