/*
 * Pages the members of one discussion group, chosen by withId, from the member list API and passes
 * each parsed batch to GroupListUserActivity.onLoadFinish. Responses pass through parseResponse,
 * which maps the "list" array to ListItemContactModel items, and then reach onResult.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class GroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Read once in the constructor, so changing this static only affects tasks created later.
     */
    public static String memberListApi = "api.contact.discussion.member.list";

    private AppHttpPageRequest<ArrayList<ListItemContactModel>> pageRequest;

    public GroupUserListTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(context, this);
        pageRequest.setApiName(memberListApi);
    }

    /**
     * Sent as "id" to choose the group. Call before requestFirstPage or requestNextPage.
     */
    public GroupUserListTask withId(long id){
        pageRequest.addParam("id", id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Uses the plain request() here, while requestFirstPage uses the page request's own
        // first-page call.
        pageRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    @Override
    public void onResult(Object data) {
        // The unchecked cast holds because parseResponse returns the list built by parseUsers.
        showUsers((ArrayList<ListItemContactModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseList(data);
    }

    /**
     * The owner given to the constructor must be a GroupListUserActivity, or this cast throws.
     */
    public void showUsers(ArrayList<ListItemContactModel> data) {
        ((GroupListUserActivity)getOwner()).onLoadFinish(data);
    }

    public ArrayList<ListItemContactModel> parseList(JSONObject data)
            throws AppPaserException {
        return parseUsers(data);
    }

    public ArrayList<ListItemContactModel> parseUsers(JSONObject result) {
        // optJSONArray gives null rather than throwing when "list" is missing. The new list is
        // returned as ParseUtil.parseList fills it.
        JSONArray array = result.optJSONArray("list");
        ArrayList<ListItemContactModel> list = new ArrayList<ListItemContactModel>();
        ParseUtil.parseList(list, array, ListItemContactModel.class);
        return list;
    }

}
