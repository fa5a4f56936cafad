/*
 * Fetches a patient's operation records from api.doctor.operation.record, keyed by the id given to
 * withId, and shows them in an OperationListFragment. A paged request built in the constructor
 * uses this task as its callback. requestFirstPage and requestNextPage both go through that
 * request, and hasNextPage reports its state. ParseUtil turns each response's "arr" array into a
 * fresh list of ListItemOperation, and onResult passes that list to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class OperationRecordListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<ListItemOperation>> request;

    public OperationRecordListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemOperation>>(activity, this);
        request.setApiName("api.doctor.operation.record");
    }

    public OperationRecordListTask withId(long id) {
        request.addParam("id", id);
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

    @Override
    public void onResult(Object result) {
        // The cast is unchecked; it holds because parseResponse returns the ArrayList built in
        // parseList.
        showList((ArrayList<ListItemOperation>) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseList(response);
    }

    public void showList(ArrayList<ListItemOperation> result) {
        ((OperationListFragment) getOwner()).onLoadFinish(result);
    }

    public ArrayList<ListItemOperation> parseList(JSONObject response) throws AppPaserException {
        // This endpoint's items sit under "arr", not under the "list" key that the check-list
        // tasks read. optJSONArray gives null if the key is missing.
        JSONArray list = response.optJSONArray("arr");
        // A new list is made for each response, so each page's items reach the owner separately.
        ArrayList<ListItemOperation> result = new ArrayList<ListItemOperation>();
        ParseUtil.parseList(result, list, ListItemOperation.class);
        return result;
    }
}
