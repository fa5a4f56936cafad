/*
 * Loads a list of category items from an API chosen by the caller, optionally filtered by a parent
 * id, and hands the list to the owner. setApiMethod and setParentId configure the one paged
 * request and return this, so both belong before requestFirstPage or requestNextPage. The
 * response's "arr" array is parsed into CategorySpiritModel items. onResult passes that list to
 * showList, which casts the owner to CatagorySpiritActivity.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.categorySpirit.CatagorySpiritActivity;
import zj.health.zyyy.doctor.activitys.categorySpirit.model.CategorySpiritModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CategorySpiritTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<CategorySpiritModel>> request;
    private String apiMethod;

    public CategorySpiritTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<CategorySpiritModel>>(activity, this);
    }

    public CategorySpiritTask setApiMethod(String apiMethod) {
        request.setApiName(apiMethod);

        return this;
    }

    public CategorySpiritTask setParentId(int pid) {
        request.addParam("pid", pid);
        return this;
    }


    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public void requestNextPage() {
        // Each call asks the request for its next page; hasNextPage reports whether one is left.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    public void showList(ArrayList<CategorySpiritModel> list) {
        CatagorySpiritActivity owner = (CatagorySpiritActivity) getOwner();
        owner.onLoadFinish(list);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseList(json);
    }

    @Override
    public void onResult(Object data) {
        // The unchecked cast expects the ArrayList that parseList builds.
        showList((ArrayList<CategorySpiritModel>) data);
    }

    public ArrayList<CategorySpiritModel> parseList(JSONObject json) throws AppPaserException {
        JSONArray arr = json.optJSONArray("arr");
        // The list starts empty and ParseUtil fills it, building each entry as a
        // CategorySpiritModel.
        ArrayList<CategorySpiritModel> list = new ArrayList<CategorySpiritModel>();
        ParseUtil.parseList(list, arr, CategorySpiritModel.class);
        return list;
    }
}
