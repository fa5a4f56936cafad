/*
 * Fetches the contact changes since a given time in one page and applies them to the local contact
 * table. parseResponse runs parseContacts, which stores added members, deletes removed ids for the
 * current user and saves the server's new sync time. onResult then posts ContactChangeEvent on the
 * bus. setTime must be called before requestFirstPage so the request carries the time.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;

import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactSyncListTask extends
        RequestCallBackAdapter implements ListPagerRequestListener {

    private AppContextHttpPageRequest<ArrayList<ListItemContactModel>> listRequest;

    public ContactSyncListTask(Context context, Object owner) {
        super(owner);
        listRequest = new AppContextHttpPageRequest<>(context, this);
        listRequest.setApiName("api.contact.group.member.list.syn");
        // A page size of Integer.MAX_VALUE asks for the whole change set in a single page.
        listRequest.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Kept so parseContacts can tell a full sync (0) from an incremental one.
     */
    private long time;

    public ContactSyncListTask setTime(long time) {
        this.time = time;
        listRequest.addParam("time", Long.valueOf(time));
        return this;
    }

    @Override
    public void requestFirstPage() {
        listRequest.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        listRequest.cancel();
    }

    @Override
    public void requestNextPage() {
        listRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return listRequest.hasNextPage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        // The result is the list that parseContacts returned.
        onContactsChanged((ArrayList<ListItemContactModel>) result);
    }

    public void onContactsChanged(ArrayList<ListItemContactModel> result) {
        BusProvider.getBus().post(new Events.ContactChangeEvent());
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseContacts(response);
    }

    /**
     * The database writes happen here, while parsing, before onResult posts the event.
     */
    public ArrayList<ListItemContactModel> parseContacts(JSONObject response) throws AppPaserException {
        JSONArray data = response.optJSONArray("listAdd");
        JSONArray delete = response.optJSONArray("listDel");
        ArrayList<ListItemContactModel> dataContainer = new ArrayList<>();
        ParseUtil.parseList(dataContainer, data, ListItemContactModel.class);

        // getOwner is cast to Context; SyncService passes itself as the owner.
        ContactDB.replaceAll((Context) getOwner(), dataContainer);
        ContactDB.deleteByIds((Context) getOwner(), delete, UserUtils.getUserName());

        // Only a full sync (time 0) shows the book is empty; an incremental one without
        // additions does not.
        if (time == 0 || !dataContainer.isEmpty()) {
            // For example, time 0 with no additions stores true, time 5000 with no additions
            // leaves the flag alone, and any addition stores false.
            UserUtils.setContactListEmpty(dataContainer.isEmpty());
        }
        // The server's "time" becomes the next sync point; optLong gives 0 when it is absent.
        UserUtils.setContactSyncTime(response.optLong("time"));
        return dataContainer;
    }
}
