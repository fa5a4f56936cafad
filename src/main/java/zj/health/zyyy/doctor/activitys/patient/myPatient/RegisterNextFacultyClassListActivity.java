/*
 * Hosts the class list for one faculty, titled with the faculty's name, with a search box that
 * filters the list. On first start onCreate takes id, flag and name from the launching intent;
 * after recreation it restores the saved fields instead. It then places a
 * RegisterNextFacultyClassLsitFragment for facultyId in list_container. The fragment hands its
 * adapter back through bindAdapter, which links the search view's filter, and onSearch relies on
 * that call having happened.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;
    private ListItemRegisterFacultyClassListAdapter adapter;

    long facultyId;

    String facultyName;

    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);

        readExtrasOrState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(facultyName);

        searchView = new CustomSearchView(this);
        searchView.setSearchButtonVisible(true)
                .setHintRes(R.string.register_tip_19)
                .setSearchListener(this);

        showListFragment();
    }

    private void readExtrasOrState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Missing id and flag extras default to 0, and a missing name gives null.
            facultyId = getIntent().getLongExtra("id",0);
            flag = getIntent().getIntExtra("flag", 0);
            facultyName = getIntent().getStringExtra("name");
        } else {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onSearch(String keyword) {
        // Filtering works on the adapter set in bindAdapter, so a search before the fragment has
        // created its adapter has no adapter to use.
        adapter.getFilter().filter(keyword);
    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }

    public void bindAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }

    private void showListFragment() {
        // replace leaves exactly one list fragment in the container each time onCreate runs,
        // including after recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, RegisterNextFacultyClassLsitFragment.newInstance(facultyId))
                .commit();
    }
}
