/*
 * Searches the drug dictionary through "api.drug.search" page by page for a
 * DrugSearchListFragment. setKeyword adds the "keyword" parameter, and requestFirstPage and
 * requestNextPage fetch the pages. Each response's "list" array becomes DrugClassModel rows passed
 * to the owner's onLoadFinish. DrugSearchListActivity calls setKeyword again on a new search
 * before refreshing the fragment.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugSearchListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 字典搜索
 */
public class DrugSearchListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<DrugClassModel>> request;

    public DrugSearchListTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpPageRequest<>(context, this);
        request.setApiName("api.drug.search");
    }

    /**
     * Returns this so creation and keyword can be chained, as the fragment's createRequestListener
     * does; the keyword is passed as it stands, even when null.
     */
    public DrugSearchListTask setKeyword(String keyword) {
        request.addParam("keyword", keyword);
        return this;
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
        // Whether more pages exist is decided by the page request object.
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        showList((ArrayList<DrugClassModel>) result);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject)
            throws AppPaserException {
        return parseList(jsonObject);
    }

    public void showList(ArrayList<DrugClassModel> data) {
        ((DrugSearchListFragment) getOwner()).onLoadFinish(data);
    }

    public ArrayList<DrugClassModel> parseList(JSONObject jsonObject) throws AppPaserException {
        JSONArray lists = jsonObject.optJSONArray("list");

        ArrayList<DrugClassModel> data = new ArrayList<>();
        // ParseUtil turns each entry of the "list" array into a DrugClassModel and adds it to the
        // new list.
        ParseUtil.parseList(data, lists, DrugClassModel.class);

        return data;
    }

    /**
     * No success toast.
     */
    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }
}
