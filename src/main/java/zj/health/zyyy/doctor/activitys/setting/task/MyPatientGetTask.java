/*
 * Fetches one list of items from the server and hands it, already parsed, to the patient settings
 * screen. The constructor builds the request with this object as callback. requestFirstPage sends
 * it, and parseResponse turns the JSON into a list through parseResult. onResult casts that list
 * back and passes it to deliverResult. No parameters are added, and there are no further pages.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest<ArrayList<ListItemClassModel>> request;

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    @Override
    public void onResult(final Object data) {
        deliverResult((ArrayList<ListItemClassModel>) data);
    }

    /**
     * The owner must be a SettingMyPatientActivity, because deliverResult casts it without
     * checking.
     */
    public MyPatientGetTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<>(activity, this);
        request.setApiName("api.doctor.get.disease.chronic");
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    public void deliverResult(final ArrayList<ListItemClassModel> data) {
        ((SettingMyPatientActivity) getOwner()).onLoadFinish(data);
    }

    public ArrayList<ListItemClassModel> parseResult(final JSONObject response) throws AppPaserException {
        // A missing "id" yields -1. For {"id": 7, "list": [a, b]} the result is two items, each
        // with parentId 7.
        long id = response.optLong("id", -1);
        JSONArray list = response.optJSONArray("list");
        ArrayList<ListItemClassModel> tmpListItemClassModels = new ArrayList<>();
        // The list is passed in empty and read back afterwards, so any entries in it come from
        // ParseUtil.
        ParseUtil.parseList(tmpListItemClassModels, list, ListItemClassModel.class);

        // Every item carries the id of the response it came with
        for (int i = 0; i < tmpListItemClassModels.size(); i++) {
            tmpListItemClassModels.get(i).parentId = id;
        }

        return tmpListItemClassModels;
    }

}
