/*
 * Searches education classes for a patient and lets the doctor send the checked results. The
 * screen shows an EducationSearchListFragment built from keyword and patient_id, adds a
 * CustomSearchView prefilled with that keyword, and receives each loaded page through setItems. A
 * new search term updates the activity, the fragment and its EducationSearchListTask together
 * before refreshing. Submit collects checked ids and sends them with EducationSendTask, so it
 * needs setItems to have run first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.List;

import org.json.JSONArray;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 宣教搜索
 */
public class EducationSearchListActivity extends BaseLoadingFragmentActivity implements CustomSearchView.OnSearchListener {
    @InjectView(R.id.submit) Button submit;
    @InjectExtra("keyword") String keyword;

    @InjectExtra("patient_id") long patient_id;
    private CustomSearchView searchView;
    private EducationSearchListFragment listFragment;
    private List<ListItemEducationClass> items;

    private JSONArray selectedIds = new JSONArray();

    @Override
    public void onLoadFinish(Object result) {
        onResultReceived((String) result);
    }

    public void onResultReceived(String result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_list_fragment_search_bottom_button);

        restoreState(savedInstanceState);

        BK.bindActivity(this);

        new HeaderView(this).setTitle(R.string.my_patient_action_3_education_search);
        showListFragment();

        searchView = new CustomSearchView(this);
        // The search button is hidden, and the box starts with the launch keyword, which is also
        // the value onSearch compares new terms against.
        searchView.setSearchButtonVisible(false).setText(keyword).setHintRes(R.string.my_patient_operation_appiontment_type_1_search_tip).setSearchListener(this);
    }

    public void setItems(List<ListItemEducationClass> items1) {
        items = items1;
        // Same rule as the class list screen: the first entry with isNext "0" triggers
        // ViewUtils.setGone(submit, false) once. Results made only of "1" entries leave the button
        // unchanged.
        for(int i = 0; i < items.size(); i++)
            if("0".equals(items.get(i).isNext)){
                ViewUtils.setGone(submit,false);
                break;
            }
    }

    private void showListFragment() {
        // The fragment is kept in a field so that onSearch can reach it and its request listener
        // later.
        listFragment = EducationSearchListFragment.newInstance(keyword, patient_id);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, listFragment).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        selectedIds = new JSONArray();
        // Example: checked results with ids 4 and 9 are sent as [4,9] for patient_id. If no result
        // is checked, a toast is shown instead of sending.
        for(int i = 0; i < items.size(); i++)
            if(items.get(i).checked){
                selectedIds.put(items.get(i).id);
            }
        if(selectedIds.length() == 0){
            Toaster.show(this,R.string.my_patient_action_3_education_send_msg);
        }else {
            new EducationSendTask(this, this).withIdAndList(patient_id, selectedIds).requestFirstPage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    public void goToMainPage(String msg){
        // Returns to an existing MyPatientMainActivity, finishing the screens above it rather than
        // stacking a new copy.
        startActivity(new Intent(this, MyPatientMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void onSearch(String key) {
        // Nothing happens before the fragment exists or when the term is unchanged. For example,
        // with keyword "cold", a search for "cold" is ignored, while "flu" updates all three
        // copies of the term and reloads through the fragment's refresh.
        if (listFragment != null && !keyword.equals(key)) {
            keyword = key;
            listFragment.setKeyword(key);
            ((EducationSearchListTask) listFragment.getRequestListener()).withKey(keyword);
            listFragment.refresh();
        }
    }

    @Override
    public boolean canSearch(String keyword) {
        // Every term is accepted, including an empty one.
        return true;
    }
}
