/*
 * Loads the help question list, grouped by category, and flattens it into one list for
 * HelpListMainActivity. The request takes no parameters. parseList turns each group into a marker
 * item followed by its questions, and onResult passes the flattened list to the activity as a
 * single page.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.HelpListMainActivity;
import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UserHelpListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArrayList<ListItemHelp>> request;

    public UserHelpListTask(Activity act, Object owner) {
        super(act, owner);
        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.get.question.list");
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

    @Override
    public void onResult(Object result) {
        // Unchecked cast to the list type that parseList builds.
        showList((ArrayList<ListItemHelp>) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseList(json);
    }

    public void showList(ArrayList<ListItemHelp> data) {
        ((HelpListMainActivity) getOwner()).onLoadFinish(data);
    }

    /**
     * The response must have a list array, and each group its own list array. Otherwise
     * optJSONArray returns null and length() throws NullPointerException.
     */
    public ArrayList<ListItemHelp> parseList(JSONObject json) throws AppPaserException {
        JSONArray all_array = json.optJSONArray("list");

        ArrayList<ListItemHelp> list = new ArrayList<>();

        for (int x = 0; x < all_array.length(); x++) {
            // Each group adds a header item followed by its entries
            String string = all_array.optJSONObject(x).optString("classe");
            // Header items are built with -1L and -1 as the first and last arguments and the
            // group's classe text between them. Example: group A with two questions and group B
            // with one give five items: header A, A1, A2, header B, B1.
            list.add(new ListItemHelp(-1L, string, -1));

            JSONArray classArry = all_array.optJSONObject(x).optJSONArray("list");

            for (int y = 0; y < classArry.length(); y++) {
                ListItemHelp item = new ListItemHelp(classArry.optJSONObject(y));
                list.add(item);
            }
        }

        return list;
    }
}
