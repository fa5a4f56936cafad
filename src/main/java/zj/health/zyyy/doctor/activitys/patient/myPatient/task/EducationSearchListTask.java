/*
 * Runs the paged "api.mission.search" request with a search key and turns each response's "list"
 * array into ListItemEducationClass items. The request is built with this task as its callback:
 * parseResponse builds the list, and onResult takes that list and passes it to the owner's
 * onLoadFinish. The paging calls are forwarded to the request held in the field.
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads education search results page by page and hands each page to an
 * EducationSearchListFragment, which getOwner() must return or the cast in showList throws
 * ClassCastException.
 */
public class EducationSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * One request instance serves the first page and every later page, so the key set by withKey
     * is on the same object the later page calls use.
     */
    private AppHttpPageRequest<ArrayList<ListItemEducationClass>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseResponse returns an ArrayList of ListItemEducationClass. If
        // parseList's return type changes, this cast must change with it.
        ArrayList<ListItemEducationClass> list = (ArrayList<ListItemEducationClass>) data;
        showList(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseList(obj);
    }

    public EducationSearchListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemEducationClass>>(activity, this);
        request.setApiName("api.mission.search");
    }

    public EducationSearchListTask withKey(String key) {
        // Chainable. Call it before requestFirstPage so the key is on the request when it is sent.
        // Calling it twice calls addParam twice with "key", and addParam decides which value is
        // sent.
        request.addParam("key", key);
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

    /**
     * 展示Item
     */
    public void showList(ArrayList<ListItemEducationClass> list){
        ((EducationSearchListFragment) getOwner()).onLoadFinish(list);
    }


    /**
     * 解析列表
     */
    public ArrayList<ListItemEducationClass> parseList(JSONObject obj)throws AppPaserException{
        // optJSONArray yields null when "list" is absent or is not an array, and that null goes to
        // ParseUtil.parseList unchanged. The list returned is always the one created here, filled
        // by ParseUtil.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemEducationClass> list = new ArrayList<>();
        ParseUtil.parseList(list, jsonArray, ListItemEducationClass.class);
        return list;
    }
}
