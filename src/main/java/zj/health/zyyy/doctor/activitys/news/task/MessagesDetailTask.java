/*
 * Fetches the details of one group message and the names of everyone it was sent to. The reply
 * object becomes a GroupMessagesModel. The "name" of each entry in the "list" array is then joined
 * into acceptNames, and onResult hands the model to the detail activity. Paging calls only
 * delegate to the request, whose page size is set to the largest int.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MessagesDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<GroupMessagesModel> request;

    public MessagesDetailTask(Activity activity, Object adviceDetailActivity) {
        super(activity, adviceDetailActivity);

        request = new AppHttpPageRequest<GroupMessagesModel>(
                activity, this);
        request.setApiName("api.contact.group.message.detail");
        // The page size is the largest int value.
        request.setPageSize(Integer.MAX_VALUE);
    }

    public MessagesDetailTask withTarget(long target) {
        request.addParam("target", target);
        // Every request is tagged with the hospital id as "source".
        request.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    public boolean hasMoreData() {
        return request.hasNextPage();
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    public boolean hasPreviousPage() {
        return request.hasPreviousPage();
    }

    public MessagesDetailTask withTime(long time) {
        // Adds the time value to the parameters of the next request.
        request.addParam("time", time);
        return this;
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        showMessages((GroupMessagesModel) result);
    }

    @Override
    public Object parseResponse(JSONObject obj) throws AppPaserException {
        return parseMessages(obj);
    }

    public void showMessages(GroupMessagesModel model) {
        ((NewsMessagesDetailActivity) getOwner()).onLoadFinish(model);
    }

    public GroupMessagesModel parseMessages(JSONObject obj) throws AppPaserException {

        // Built from the whole reply object, not from the list entries.
        GroupMessagesModel model = new GroupMessagesModel(obj);

        JSONArray arr = obj.optJSONArray("list");
        String targetInfos = "";
        // A missing or empty "list" leaves targetInfos as "".
        if (arr != null && arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.optJSONObject(i);
                String name = o.optString("accept_name");
                // Each name is followed by ";", including the last. For example, names A and B
                // give "A;B;", and an entry without "accept_name" adds a bare ";", so [A, {}]
                // gives "A;;".
                targetInfos += name + ";";
            }
        }

        // Set after construction, so this joined value is what the activity sees in acceptNames.
        model.acceptNames = targetInfos;

        return model;
    }
}
