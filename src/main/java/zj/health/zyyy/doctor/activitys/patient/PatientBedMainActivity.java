/*
 * Hosts the inpatient bed list for one ward, with the room name as its title, behind two tabs.
 * Each tab puts a new PatientBedListFragment in place: the first tab loads type 1 and the second
 * loads type 0. The fragment passes its adapter back through bindAdapter, and after that the
 * search text filters that adapter. At start the first tab's indicator is shown and type 1 is
 * loaded.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 住院患者
 */
public class PatientBedMainActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {


    @InjectView(R.id.activity_1)
    Button activity_1;
    @InjectView(R.id.activity_3)
    Button activity_3;
    @InjectView(R.id.activity_1_view)
    View activity_1_view;
    @InjectView(R.id.activity_3_view)
    View activity_3_view;
    @InjectExtra("ward")
    String ward;
    @InjectExtra("room_name")
    String room_name;

    private ListItemPatientBedListAdapter adapter;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment_withtitle);

        BK.bindActivity(this);
        injectState(savedInstanceState);

        HeaderView hv = new HeaderView(this);
        hv.setTitle(room_name);

        searchView = new CustomSearchView(this);
        searchView.setSearchButtonVisible(true).setHintRes(R.string.patient_tip_14).setSearchListener(this);

        // Only the first tab's indicator is made visible here. The selected state of the buttons
        // is left as the layout defines it.
        ViewUtils.setGone(activity_1_view, false);
        loadList(1);
    }

    public void bindAdapter(ListItemPatientBedListAdapter adapter) {
        this.adapter = adapter;
        // searchView is created in onCreate, so this must run after onCreate. The search box then
        // filters through the adapter that was bound most recently.
        searchView.setFilter(this.adapter.getFilter());
    }

    private void loadList(int status) {
        // replace removes the fragment already in list_container, so every tab switch reloads the
        // list from the start. status becomes the fragment's type.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container,
                PatientBedListFragment.newInstance(ward, status)).commit();
    }

    private void injectState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onSearch(String text) {
        // Depends on bindAdapter having run first, because adapter is null until then.
        this.adapter.getFilter().filter(text);
    }

    @Override
    public boolean canSearch(String text) {
        // Any text is accepted for search, including empty text.
        return true;
    }

    @OnClick(R.id.activity_1)
    public void selectActivity1Tab() {
        activity_1.setSelected(true);
        activity_3.setSelected(false);
        ViewUtils.setGone(activity_1_view, false);
        ViewUtils.setGone(activity_3_view, true);
        loadList(1);
    }

    /**
     * Mirrors selectActivity1Tab, but selects the second button, shows activity_3_view and loads
     * status 0.
     */
    @OnClick(R.id.activity_3)
    public void selectActivity3Tab() {
        activity_1.setSelected(false);
        activity_3.setSelected(true);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_3_view, false);
        loadList(0);
    }
}
