/*
 * Loads the top-level drug classes from "api.drug.first.list" page by page for a
 * DrugFirstClassListFragment. The pager calls requestFirstPage, then requestNextPage while
 * hasNextPage is true. Each response's "list" array is parsed into DrugClassModel objects and
 * passed to the owner's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugFirstClassListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 加载药品大分类
 */
public class DrugFirstClassTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

    /**
     * Pages through the top-level drug classes. requestFirstPage fetches the first page and requestNextPage
     * fetches the next.
     */
    private AppHttpPageRequest<ArrayList<DrugClassModel>> request;

    public DrugFirstClassTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpPageRequest<>(context, this);
        request.setApiName("api.drug.first.list");
    }

    @Override
    public void requestNextPage() {
        // Uses the request object's plain request call, while requestFirstPage uses its first-page
        // call.
        request.request();
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public boolean hasNextPage() {
        // Whether more pages exist is decided by the page request object, not by this task.
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        // The cast matches the list type that parseList builds.
        showList((ArrayList<DrugClassModel>) result);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject)
            throws AppPaserException {
        return parseList(jsonObject);
    }

    public void showList(ArrayList<DrugClassModel> data) {
        ((DrugFirstClassListFragment) getOwner()).onLoadFinish(data);
    }

    public ArrayList<DrugClassModel> parseList(JSONObject jsonObject) throws AppPaserException {

        JSONArray lists = jsonObject.optJSONArray("list");
        ArrayList<DrugClassModel> data = new ArrayList<>();
        // ParseUtil turns each entry of the "list" array into a DrugClassModel and adds it to the
        // new list.
        ParseUtil.parseList(data, lists, DrugClassModel.class);

        return data;
    }

}
