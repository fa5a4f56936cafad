/*
 * Hosts a paged list for one patient above a search box. onCreate sets the layout and restores
 * saved fields through BI. It then builds the header and a search view that reports back to this
 * activity, and places an EducationClassListFragment built from patient_id into list_container.
 * Each search opens EducationSearchListActivity with the keyword and the same patient_id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener{

    /**
     * EducationClassListActivity$$ExtraInjector fills this from the required patient_id extra, and
     * the $$Icicle class refills it from saved state.
     */
    @InjectExtra("patient_id") long patient_id;
    @InjectView(R.id.search) LinearLayout search;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        BK.bindActivity(this);
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.my_patient_action_3_education_send);
        ViewUtils.setGone(search, false);
        // The search button is hidden, and this activity handles the callbacks.
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonVisible(false)
                .setHintRes(R.string.my_patient_operation_appiontment_type_1_search_tip)
                .setSearchListener(this);
        // This runs on every onCreate, recreation included. replace swaps out any fragment already
        // in list_container, so the list is always rebuilt for the current patient_id.
        showListFragment();
    }

    private void showListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, EducationClassListFragment.newInstance(patient_id)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onSearch(String key) {
        startActivity(new Intent(this, EducationSearchListActivity.class)
                .putExtra("keyword", key)
                .putExtra("patient_id", patient_id));
    }

    @Override
    public boolean canSearch(String key) {
        // Every key is accepted, including an empty one.
        return true;
    }
}
