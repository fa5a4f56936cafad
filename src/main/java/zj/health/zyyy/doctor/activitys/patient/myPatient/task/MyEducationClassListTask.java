/*
 * Loads the doctor's own education classes through the paged "api.doctor.mission.list" request and
 * passes each page to MyEducationClassListFragment. No parameters are added; the request carries
 * only its API name. parseResponse turns the "list" array into ListItemEducationClass items, the
 * same model EducationSearchListTask builds, and onResult passes them to showClasses. The owner
 * must be a MyEducationClassListFragment, or the cast in showClasses throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyEducationClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemEducationClass>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseClasses returns an ArrayList of ListItemEducationClass.
        ArrayList<ListItemEducationClass> list = (ArrayList<ListItemEducationClass>) data;
        showClasses(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseClasses(obj);
    }

    public MyEducationClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemEducationClass>>(activity, this);
        request.setApiName("api.doctor.mission.list");
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Calls request() on the one request object created in the constructor, rather than
        // requestFirstPage().
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 展示Item
     */
    public void showClasses(ArrayList<ListItemEducationClass> list){
        ((MyEducationClassListFragment) getOwner()).onLoadFinish(list);
    }


    /**
     * 解析列表
     */
    public ArrayList<ListItemEducationClass> parseClasses(JSONObject obj)throws AppPaserException{
        // A "list" that is absent or not an array gives null here, passed to ParseUtil as it is.
        // The returned list is always the one created below.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemEducationClass> list = new ArrayList<>();
        ParseUtil.parseList(list, jsonArray, ListItemEducationClass.class);
        return list;
    }
}
