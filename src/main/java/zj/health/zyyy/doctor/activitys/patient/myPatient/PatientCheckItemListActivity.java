/*
 * Hosts a paged list of check items for a given code and body part, and lets the user pick some
 * before moving on to the search screen. The fragment reports loaded items back through
 * setCheckItems, so checkItems holds the same objects whose checked flags the fragment toggles. On
 * submit, the ids of the checked items go into a JSONArray stored in
 * PatientCheckSendActivity.checkItems, and PatientCheckItemSearchListActivity starts with flag 0.
 * code and body_id arrive as extras and are saved and restored across recreation.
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
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemListActivity extends BaseFragmentActivity {

    /**
     * Filled through setCheckItems after the fragment's load, and stays null before the first
     * load.
     */
    private List<ListItemCheckItemClass> checkItems;

    @InjectExtra("code")
    long code;

    @InjectExtra("body_id")
    long body_id;

    @InjectView(R.id.submit)
    Button submit;

    /**
     * Rebuilt on every submit, so earlier selections never carry over.
     */
    private JSONArray selectedJson = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_bottom_button);
        // State is restored before views are bound and before the fragment is created, so
        // showListFragment passes the restored code and body_id.
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.my_patient_check_item);

        // Must run after binding, because showListFragment sets the text of submit.
        showListFragment();
    }

    public void setCheckItems(List<ListItemCheckItemClass> checkItems){
        this.checkItems = checkItems;
        // A null or empty list leaves the button as it was, since no branch here passes true.
        if (checkItems != null && checkItems.size() > 0){
            ViewUtils.setGone(submit, false);
        }
    }


    private void showListFragment() {
        submit.setText(com.lanbevo.waplink.R.string.dialog_ok);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, PatientCheckItemListFragment.newInstance(code,body_id)).commit();
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked(){
        selectedJson = new JSONArray();
        // Keeps list order. For example, with A (id 3, checked), B (id 5) and C (id 8, checked),
        // the array becomes [3, 8].
        for (int i = 0; i < checkItems.size(); i++){
            if (checkItems.get(i).checked){
                selectedJson.put(checkItems.get(i).id);
            }
        }
        // With no checked item, a prompt is shown instead of navigating.
        if (selectedJson.length() == 0){
            Toaster.show(this, R.string.my_patient_check_item_send_msg);
        }else{
            // Hands the selection over through a static field rather than the Intent. Flag 0 makes
            // the search screen forward its own selection to the send screen.
            PatientCheckSendActivity.checkItems = selectedJson;
            startActivity(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag",0));
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first, then the same Bundle is passed on for this activity's fields.
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
