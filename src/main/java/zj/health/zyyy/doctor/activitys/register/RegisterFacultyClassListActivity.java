/*
 * Hosts a searchable list for one class. On first creation it reads the id, flag and name from the
 * launching intent; on recreation it restores them through BI. It then titles the header with the
 * name, sets up the search view and puts RegisterFacultyClassListFragment in list_container. When
 * the fragment builds its adapter it calls setAdapter, which links the search view's filter to
 * that adapter and lets onSearch filter the list.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener{
    long classId;
    int flag;
    String className;

    private ListItemRegisterFacultyClassListAdapter adapter;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.layout_search_list_fragment);
        // This must run before the header and the fragment are created, because they use className
        // and classId.
        readArguments(state);
        new HeaderView(this)
                .setTitle(className);
        searchView=new CustomSearchView(this);
        searchView.setSearchButtonVisible(true).setHintRes(R.string.register_tip_19).setSearchListener(this);
        addListFragment();
    }


    private void readArguments(Bundle state) {
        if (state == null) {
            // Missing extras give 0 for id and flag and null for name.
            classId=getIntent().getLongExtra("id",0);
            flag=getIntent().getIntExtra("flag", 0);
            className=getIntent().getStringExtra("name");
        } else {
            // On recreation the intent is not read again; the fields rely on the state BI saved in
            // onSaveInstanceState.
            BI.restoreActivity(this, state);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
        // From here on, search input filters through the adapter the fragment created.
        searchView.setFilter(adapter.getFilter());
    }

    private void addListFragment() {
        FragmentManager manager = getSupportFragmentManager();
        RegisterFacultyClassListFragment fragment=RegisterFacultyClassListFragment.newInstance(classId);
        // replace removes any fragment already in list_container, so only one list fragment
        // remains even after recreation.
        manager.beginTransaction().replace(R.id.list_container,fragment).commit();
    }



    @Override
    public void onSearch(String query) {
        // Relies on setAdapter having run first.
        adapter.getFilter().filter(query);
    }

    @Override
    public boolean canSearch(String query) {
        // Every query is accepted, including an empty one.
        return true;
    }
}
