/*
 * Searches department staff and shows the results in an expandable list. Creation starts a search
 * with an empty keyword, and each later search reruns the same task with the new keyword and hides
 * the soft keyboard. Each result replaces the whole list, and a String posted on the bus while the
 * activity is resumed places a phone call to that number.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 科室人员搜索
 */

public class ContactDeptSearchActivity extends BaseLoadViewActivity<ArrayList<ListItemContactSearch>> implements CustomSearchView.OnSearchListener {
    @InjectView(R.id.list_view)
    ListView list;
    private ArrayList<ListItemContactSearch> searchResults;
    private ListItemContactExAdapter adapter;
    private ContactDeptSearchTask searchTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list);

        new HeaderView(this).setTitle(R.string.contact_list_dept_tel);

        CustomSearchView searchView = new CustomSearchView(this);
        searchView.setHintRes(R.string.contact_list_dept_search_tip).setSearchListener(this);

        BK.bindActivity(this);

        // Created before the first request because onLoadFinish copies results into it and the
        // adapter wraps this same list.
        searchResults = new ArrayList<ListItemContactSearch>();
        searchTask = new ContactDeptSearchTask(this, this);
        searchTask.setKeyword("").requestFirstPage();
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

    //接收消息
    @Subscribe
    public void call(String tel) {
        Utils.callPhone(this, tel);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemContactSearch> data) {

        // Built on the first result and then kept, so later results only need clear and addAll on
        // the list it already holds.
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, searchResults);
            list.setAdapter(adapter);
        }
        searchResults.clear();
        searchResults.addAll(data);
        // No notifyDataSetChanged is called here; collapseAll is the only adapter call after the
        // content changes.
        adapter.collapseAll();
    }

    @Override
    public void onSearch(String keyword) {
        // The task object is reused, so the new keyword replaces the previous one before the first
        // page is requested again.
        searchTask.setKeyword(keyword).requestFirstPage();
        ViewUtils.hideSoftInput(this);
    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }
}
