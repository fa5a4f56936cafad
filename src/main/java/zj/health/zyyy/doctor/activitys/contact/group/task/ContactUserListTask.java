/*
 * Loads contacts page by page from the group member list API and hands each parsed batch to
 * GroupListAddActivity.onLoadFinish. The page request is built with this task as its callback.
 * Each response passes through parseResponse, which turns the "list" array into
 * ListItemContactModel items, and the result then reaches onResult.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Read once in the constructor, so reassigning it only changes the API of tasks built
     * afterwards.
     */
    public static String groupMemberListApi = "api.contact.group.member.list";

    private AppHttpPageRequest<ArrayList<ListItemContactModel>> pageRequest;

    public ContactUserListTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<ListItemContactModel>>(context, this);
        pageRequest.setApiName(groupMemberListApi);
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
        // The unchecked cast holds because parseResponse returns the ArrayList built by
        // parseContacts.
        showContacts((ArrayList<ListItemContactModel>) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseList(data);
    }

    /**
     * The owner given to the constructor must be a GroupListAddActivity, or this cast throws
     * ClassCastException.
     */
    public void showContacts(ArrayList<ListItemContactModel> data) {
        ((GroupListAddActivity)getOwner()).onLoadFinish(data);
    }

    public ArrayList<ListItemContactModel> parseList(JSONObject data)
            throws AppPaserException {
        return parseContacts(data);
    }

    public ArrayList<ListItemContactModel> parseContacts(JSONObject result) {
        // optJSONArray gives null instead of throwing when "list" is missing. The new list is
        // returned as ParseUtil.parseList leaves it.
        JSONArray array = result.optJSONArray("list");
        ArrayList<ListItemContactModel> list = new ArrayList<ListItemContactModel>();
        ParseUtil.parseList(list, array, ListItemContactModel.class);
        return list;
    }

}
