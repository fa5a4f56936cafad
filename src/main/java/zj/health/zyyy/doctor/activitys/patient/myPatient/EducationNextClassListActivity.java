/*
 * Shows one level of education classes for a patient: the screen is titled with the class name, an
 * EducationNextClassListFragment fills the list container, and a submit button sits below it. When
 * the fragment finishes a load it hands its items back through setItems. Submit then collects the
 * checked items into a JSON array of ids and sends them with EducationSendTask for patient_id.
 * onSubmitClick depends on setItems having run first, because it reads the stored items.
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
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 宣教列表
 */
public class EducationNextClassListActivity extends BaseFragmentActivity {
    /**
     * Required launch values: id and is_next are forwarded to the list fragment, name becomes the
     * header title, and patient_id is used both for sending and for the fragment.
     */
    @InjectExtra("id") long id;
    @InjectExtra("is_next") String is_next;
    @InjectExtra("name") String name;
    @InjectExtra("patient_id") long patient_id;

    @InjectView(R.id.submit) Button submit;

    private List<ListItemEducationClass> items;

    private JSONArray selectedIds = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_bottom_button);
        restoreState(savedInstanceState);

        BK.bindActivity(this);

        new HeaderView(this).setTitle(name);
        showListFragment();
    }

    /**
     * Called by the fragment after each load. The first item whose isNext is "0" triggers one
     * ViewUtils.setGone(submit, false) call and the scan stops, so a list made only of "1" entries
     * leaves the button as it was.
     */
    public void setItems(List<ListItemEducationClass> items1) {
        items = items1;
        for(int i = 0; i < items.size(); i++)
            if("0".equals(items.get(i).isNext)){
                ViewUtils.setGone(submit,false);
                break;
            }

    }

    private void showListFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, EducationNextClassListFragment.newInstance(id, is_next, patient_id)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The array is rebuilt on every click, so selections from an earlier submit never carry
        // over.
        selectedIds = new JSONArray();
        // Example: A (checked, id 3), B (unchecked) and C (checked, id 7) give [3,7], which is
        // sent. With nothing checked, a toast is shown and no request is made.
        for(int i = 0; i < items.size(); i++)
            if(items.get(i).checked){
                selectedIds.put(items.get(i).id);
            }
        if(selectedIds.length() == 0){
            Toaster.show(EducationNextClassListActivity.this,R.string.my_patient_action_3_education_send_msg);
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
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MyPatientMainActivity in the task
        // and finishes the screens stacked above it, rather than creating a second copy.
        startActivity(new Intent(this, MyPatientMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
