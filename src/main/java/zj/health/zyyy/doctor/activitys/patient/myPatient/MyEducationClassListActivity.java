/*
 * Hosts a searchable list of one patient's education classes. onCreate sets up the header, builds
 * a search view and puts a MyEducationClassListFragment for patient_id into the list container.
 * The fragment hands its adapter back through setAdapter. From then on, search queries filter that
 * adapter, and items returned from the edit screen are appended to it. Back, whether from the key
 * or the header button, restarts EducationClassListActivity with the same patient_id rather than
 * only closing this screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyEducationClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    @InjectView(R.id.header_title)
    TextView title;
    @InjectView(R.id.header_right_small)
    Button create;
    @InjectExtra("patient_id")
    long patient_id;

    private ListItemMyEducationListAdapter adapter;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_my_patient_my_education_list);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        title.setText(zj.enze.pt.doctor.R.string.my_patient_action_3_my_education);

        create.setBackgroundResource(zj.enze.pt.doctor.R.drawable.btn_header_right_selector);
        create.setText(zj.enze.pt.doctor.R.string.my_patient_action_3_my_education_create);

        searchView = new CustomSearchView(this);
        // The search view gets its filter later, in setAdapter, once the fragment has created the
        // adapter.
        searchView.setSearchButtonVisible(true).setHintRes(zj.enze.pt.doctor.R.string.my_patient_operation_appiontment_type_1_search_tip).setSearchListener(this);

        // commit() only schedules the transaction, so the fragment and its adapter appear after
        // onCreate returns.
        showListFragment();
    }

    /**
     * 捕获 back键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // CLEAR_TOP together with SINGLE_TOP reuses an EducationClassListActivity already in
            // the task and removes the activities above it. patient_id is passed along, and then
            // this screen finishes.
            startActivity(new Intent(this, EducationClassListActivity.class).putExtra("patient_id",patient_id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
        // Every key, back included, returns false from here.
        return false;
    }

    /**
     * 返回
     */
    @OnClick(R.id.header_left_small)
    public void back() {
        // Same navigation as the back key, so both exits land on the same screen.
        startActivity(new Intent(this, EducationClassListActivity.class).putExtra("patient_id",patient_id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * 新增
     */
    @OnClick(R.id.header_right_small)
    public void edit() {
        Intent i = new Intent(this, MyEducationEditActivity.class);
        // The edit screen is opened with id -1 and an empty title and content; onActivityResult
        // matches the reply by request code 1000.
        i.putExtra("id", -1l);
        i.putExtra("content", "");
        i.putExtra("title", "");
        startActivityForResult(i,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ListItemEducationClass liec = new ListItemEducationClass();
            // If an extra is absent, the id falls back to 0, and name or content come back as null
            // from getStringExtra.
            liec.id = data.getLongExtra("id", 0l);
            liec.name = data.getStringExtra("name");
            liec.content = data.getStringExtra("content");
            // adapter is the instance the fragment passed in through setAdapter.
            adapter.addItem(liec);
        }
    }

    /**
     * The fragment calls this from createAdapter. The adapter is kept for appending results, and
     * its filter is given to the search view so both use the same filter.
     */
    public void setAdapter(ListItemMyEducationListAdapter adapter) {
        this.adapter = adapter;
        searchView.setFilter(adapter.getMyFilter());
    }

    private void showListFragment() {
        getSupportFragmentManager().beginTransaction().replace(zj.enze.pt.doctor.R.id.list_container, MyEducationClassListFragment.newInstance(patient_id)).commit();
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
    public void onSearch(String query) {
        // The query goes to the same filter the search view holds.
        this.adapter.getMyFilter().filter(query);
    }

    @Override
    public boolean canSearch(String query) {
        // Every query is accepted, including an empty one.
        return true;
    }

}
