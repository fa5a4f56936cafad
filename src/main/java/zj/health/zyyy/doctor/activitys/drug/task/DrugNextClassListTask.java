/*
 * Loads the drug classes under a chosen class from "api.drug.second.list" page by page for a
 * DrugNextClassListFragment. setClassIds adds the class id and parent id as "class_id" and
 * "relation_id". The pager then calls requestFirstPage, and requestNextPage while hasNextPage
 * holds. Each parsed response sets the fragment's level from "flag" before its rows reach
 * onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugNextClassListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 加载药品分类
 */
public class DrugNextClassListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Created in the constructor, so it is set for the whole life of the task.
     */
    private AppHttpPageRequest<ArrayList<DrugClassModel>> request;

    public DrugNextClassListTask(Activity context, Object owner) {
        super(context, owner);
        request = new AppHttpPageRequest<>(context, this);
        request.setApiName("api.drug.second.list");
    }

    /**
     * Call before requestFirstPage; for example, setClassIds(12, 3) sends class_id=12 and
     * relation_id=3.
     */
    public DrugNextClassListTask setClassIds(long id, long parentId) {
        request.addParam("class_id", id);
        request.addParam("relation_id", parentId);
        return this;
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public void requestFirstPage() {
        // The first page is fetched through the request object's first-page call; later pages go
        // through requestNextPage.
        request.requestFirstPage();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {

        // The cast matches the list type that parseList builds.
        showList((ArrayList<DrugClassModel>) result);
    }


    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseList(jsonObject);
    }

    public void showList(ArrayList<DrugClassModel> data) {
        ((DrugNextClassListFragment) getOwner()).onLoadFinish(data);
    }

    /**
     * Parsing also pushes the response "flag" into the owner fragment as its level, -1 when
     * absent. So the owner must be a DrugNextClassListFragment even before onResult.
     */
    public ArrayList<DrugClassModel> parseList(JSONObject jsonObject) throws AppPaserException {
        JSONArray lists = jsonObject.optJSONArray("list");
        int flag = jsonObject.optInt("flag", -1);

        ((DrugNextClassListFragment) getOwner()).setLevel(flag);
        ArrayList<DrugClassModel> data = new
                ArrayList<>();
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
