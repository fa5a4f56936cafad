/*
 * Requests users page by page from the undis member list API, sending the group id and the
 * hospital source text as parameters. Each parsed batch of ListItemContactModel goes to the owner.
 * A response goes through parseResponse, parseList and parseUsers, then onResult casts it back to
 * the list.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages users from the undis member list for GroupListAddUserActivity. Results go to its
 * onLoadFinish.
 */
public class UnGroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Read only by the constructor, so reassigning it later changes the API of tasks built
     * afterwards.
     */
    public static String undisMemberListApi = "api.contact.undis.member.list";

    private AppHttpPageRequest<ArrayList<ListItemContactModel>> pageRequest;

    public UnGroupUserListTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(context, this);
        pageRequest.setApiName(undisMemberListApi);
    }

    public UnGroupUserListTask withId(long id){
        // Sets both "id" and "source", so in this class withId is the only way to add the source
        // parameter. Call it before the first request.
        pageRequest.addParam("id", id);
        pageRequest.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestFirstPage() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    @Override
    public void onResult(Object data) {
        // The unchecked cast holds because parseResponse returns the ArrayList from parseUsers.
        showUsers((ArrayList<ListItemContactModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseList(data);
    }

    /**
     * The owner must be a GroupListAddUserActivity, or the cast throws ClassCastException.
     */
    public void showUsers(ArrayList<ListItemContactModel> data) {
        ((GroupListAddUserActivity)getOwner()).onLoadFinish(data);
    }

    public ArrayList<ListItemContactModel> parseList(JSONObject data)
            throws AppPaserException {
        return parseUsers(data);
    }

    public ArrayList<ListItemContactModel> parseUsers(JSONObject result) {
        // When "list" is missing, optJSONArray gives null instead of throwing. The list is
        // returned as ParseUtil.parseList leaves it.
        JSONArray array = result.optJSONArray("list");
        ArrayList<ListItemContactModel> list = new ArrayList<ListItemContactModel>();
        ParseUtil.parseList(list, array, ListItemContactModel.class);
        return list;
    }

}
