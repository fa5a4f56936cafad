/*
 * Lists in-hospital phone numbers for searching and calling. onCreate sets up the header and the
 * search view, binds the list, and then loads data. It uses the cache entry
 * "api.get.his.center.new" when that entry is still valid and parseable, and otherwise starts a
 * ContactHospitalInTask. The cached path goes through onLoadFinish, which fills the shared results
 * list and hooks the adapter's filter to the search view. While resumed, the activity is
 * registered on the bus, and a String posted there is dialed as a phone number.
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
import zj.health.zyyy.doctor.activitys.contact.task.ContactHospitalInTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;

public class ContactHospitalInListActivity extends BaseLoadViewFragmentActivity<ArrayList<ListItemContactSearch>>
        implements CustomSearchView.OnSearchListener {
    private ContactHospitalInTask task;
    private ArrayList<ListItemContactSearch> results;
    private ListItemContactExAdapter adapter;
    private CustomSearchView searchView;
    @InjectView(R.id.list_view) ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_search_list);
        new HeaderView(this).setTitle(R.string.contact_list_hospital_tel);
        this.searchView = new CustomSearchView(this).setHintRes(R.string.contact_list_hospital_search_tip).setSearchButtonVisible(true)
                .setSearchListener(this);
        // Binding has to come before the cache branch below, which can call onLoadFinish and use
        // list.
        BK.bindActivity(this);
        this.results = new ArrayList<ListItemContactSearch>();
        // 缓存未过期时优先使用缓存数据
        if (!SerilizableCache.isExpired("api.get.his.center.new")) {
            final String content = SerilizableCache.get("api.get.his.center.new");
            if (content == null)
                requestHospitalList();
            else {
                try {
                    onLoadFinish(ContactHospitalInTask.parseList(new JSONObject(content)));
                } catch (JSONException e) {
                    requestHospitalList();
                }
            }
        } else
            requestHospitalList();
    }

    private void requestHospitalList() {
        task = new ContactHospitalInTask(this, this);
        task.requestFirstPage();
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
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String tel) {
        Utils.callPhone(this, tel);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemContactSearch> result) {
        // The adapter is created only on the first result and wraps results. Later loads clear and
        // refill that same list object instead of replacing it, then collapse all groups.
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, results);
            list.setAdapter(adapter);
            // Typing in the search view filters through this adapter; onSearch itself does
            // nothing.
            searchView.setFilter(adapter.getFilter());
        }
        results.clear();
        results.addAll(result);
        adapter.collapseAll();
    }

    @Override
    public void onSearch(String query) {
    }

    @Override
    public boolean canSearch(String query) {
        return true;
    }
}
