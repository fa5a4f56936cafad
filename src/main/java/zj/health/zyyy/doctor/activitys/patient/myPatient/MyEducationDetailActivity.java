/*
 * Shows one education class and lets it be sent for a patient. id, name, content and patient_id
 * arrive as required extras. onCreate sets the layout, restores saved state, uses name as the
 * header title and puts content in the text view. submit wraps the single id in a JSON array and
 * starts EducationSendTask for patient_id, and a failed request closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import org.json.JSONArray;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationDetailActivity extends BaseLoadingActivity<ListItemEducationClass>{

    @InjectView(R.id.text_view)
    TextView text_view;
    @InjectView(R.id.submit)
    Button submit;
    @InjectExtra("id")
    long id;
    @InjectExtra("name")
    String name;
    @InjectExtra("content")
    String content;
    @InjectExtra("patient_id")
    long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because the view fields and the header are looked up inside it.
        setContentView(R.layout.layout_working_patient_manage_my_patient_my_education);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        HeaderView header = new HeaderView(this);
        // The header title comes from the name extra, not from a string resource.
        header.setTitle(name);
        showContent();
    }

    @OnClick(com.lanbevo.waplink.R.id.header_left_small)
    public void back() {
        finish();
    }

    @OnClick(R.id.submit)
    public void submit() {
        JSONArray jsay = new JSONArray();
        // Example: id 42 becomes the array [42], which is sent together with patient_id.
        jsay.put(id);
        new EducationSendTask(this,this).withIdAndList(patient_id,jsay).requestFirstPage();
    }

    private void showContent() {
        text_view.setText(content);
    }

    @Override
    public void onLoadFinish(ListItemEducationClass data) {

    }

    /**
     * Any failure closes the screen, whatever the message says.
     */
    public void onRequestFailed(String failMsg) {
        finish();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
