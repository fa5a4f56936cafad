/*
 * Shows one education item for a patient and lets the user send it or take its text to an edit
 * screen. onCreate sets the layout, restores saved fields through BI, titles the header with name
 * and restyles the right header button. It then starts EducationNextDetailTask with id and
 * is_next. onLoadFinish stores the returned content and displays it. submit sends id to patient_id
 * through EducationSendTask. create opens MyEducationEditActivity with the current content.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class EducationDetailActivity extends BaseLoadingActivity<ListItemEducationClass> {

    /**
     * Plain R in this class is com.lanbevo.waplink.R, so the app's own resources are written with
     * the full zj.enze.pt.doctor.R name.
     */
    @InjectView(zj.enze.pt.doctor.R.id.text_view) TextView text_view;
    @InjectView(zj.enze.pt.doctor.R.id.submit) Button submit;
    @InjectView(R.id.header_title) TextView title;
    @InjectView(R.id.header_right_small) Button create;

    @InjectExtra("patient_id") long patient_id;
    @InjectExtra("id") long id;
    @InjectExtra("name") String name;
    @InjectExtra("is_next") String is_next;

    /**
     * This holds no injected value. It stays null until onLoadFinish sets it or saved state
     * restores it.
     */
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_my_patient_my_education_detail);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        title.setText(name);
        create.setBackgroundResource(zj.enze.pt.doctor.R.drawable.btn_header_right_selector);
        create.setText(zj.enze.pt.doctor.R.string.my_patient_action_3_my_education_store);
        // The load runs on every onCreate, recreation included, so the text is fetched again even
        // when content was restored.
        loadDetail();
    }

    private void loadDetail() {
        // setParams returns the task, which lets requestFirstPage be chained.
        new EducationNextDetailTask(this, this).setParams(id, is_next).requestFirstPage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        finish();
    }

    @OnClick(R.id.header_right_small)
    public void create() {
        // The L suffix keeps the id extra a long rather than an int. content is null until
        // onLoadFinish has run, unless it was restored.
        startActivity(new Intent(this, MyEducationEditActivity.class).putExtra("id", -2L).putExtra("content", content)
                .putExtra("title", name).putExtra("patient_id", patient_id));
    }

    @OnClick(zj.enze.pt.doctor.R.id.submit) public void submit() {
        JSONArray jsonArray = new JSONArray();
        // The array holds only this item's id. For example, id 17 gives [17].
        jsonArray.put(id);
        new EducationSendTask(this, this).withIdAndList(patient_id, jsonArray).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(ListItemEducationClass itemEducationClass) {
            // Keeping the text here lets create() and onSaveInstanceState use it later.
            content=itemEducationClass.content;
            text_view.setText(itemEducationClass.content);
    }

    /**
     * Any error string closes the screen, and its text is not shown.
     */
    public void onError(String error) {
        finish();
    }
}
