/*
 * Shows the duty-room phone numbers in a searchable list. onCreate parses the cached JSON under
 * api.get.duty.room.tel.new with ContactDutySearchTask.parseList and calls onLoadFinish directly,
 * or starts that task when no usable cache exists. The results list is shared with the adapter, so
 * each load refills it in place. While resumed, the activity listens on the bus and dials any
 * posted String.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 值班电话列表
 */
public class ContactDutyListActivity extends BaseLoadViewFragmentActivity<ArrayList<ListItemContactSearch>>
        implements CustomSearchView.OnSearchListener {

    /**
     * The list the duty-phone adapter is attached to in onLoadFinish.
     */
    @InjectView(R.id.list_view)
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list);
        HeaderView view = new HeaderView(this);
        view.setTitle(R.string.contact_list_duty_tel);
        // The search view is created here, but its filter is attached only once the adapter exists
        // in onLoadFinish.
        searchView = new CustomSearchView(this).setHintRes(R.string.contact_list_duty_search_tip)
                .setSearchButtonVisible(true).setSearchListener(this);
        BK.bindActivity(this);
        // Must exist before the cached path calls onLoadFinish, which wraps this list in the
        // adapter.
        results = new ArrayList<ListItemContactSearch>();
        // An unexpired cache that holds a value skips the network. An expired or empty cache, or
        // JSON that fails to parse, starts a search instead.
        if (!SerilizableCache.isExpired("api.get.duty.room.tel.new")) {
            String json = SerilizableCache.get("api.get.duty.room.tel.new");
            if (json == null)
                startSearch();
            else {
                try {
                    onLoadFinish(ContactDutySearchTask.parseList(new JSONObject(json)));
                }catch (JSONException e) {
                    startSearch();
                }
            }
        }
        else
            startSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Registering in onResume and unregistering in onPause keep the bus registration
            // limited to the time the screen is in front.
            BusProvider.register(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);

    }

    @Subscribe
    public void call(String str) {
        Utils.callPhone(this, str);
    }

    private void
    startSearch() {
        searchTask = new ContactDutySearchTask(this, this);
        searchTask.requestFirstPage();
    }

    @Override
    public void onSearch(String query) {

    }

    @Override
    public boolean canSearch(String query) {
        return true;
    }

    @Override
    protected int getLoadViewResId() {
        return R.id.search_fragment_progress;
    }

    @Override
    protected int getContentViewResId() {
        return R.id.list_view;
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemContactSearch> results) {
        // Built on the first result only, around this.results, with in-call actions turned on.
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, this.results);
            adapter.setInCallEnabled(true);
            list.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
        }
        // The parameter shadows the field. The held list is refilled in place so the adapter keeps
        // the same object, and collapseAll then runs on the new contents.
        this.results.clear();
        this.results.addAll(results);
        adapter.collapseAll();
    }

    private ContactDutySearchTask searchTask;
    private ArrayList<ListItemContactSearch> results;

    private CustomSearchView searchView;
    private ListItemContactExAdapter adapter;

}
