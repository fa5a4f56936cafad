/*
 * Lets a user create or edit an education entry's title and content and submit it with
 * EducationEditTask. The id extra chooses the mode: -1 and -2 create a new entry, and any other
 * value updates that entry. With -2 the user is sent on to the class list for patient_id instead
 * of returning a result. State is restored from the saved bundle before views are bound, and
 * setupViews fills the header and text boxes from the title and content extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationEditTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationEditActivity extends BaseLoadingActivity<ListItemEducationClass> {

    @InjectView(R.id.title)
    EditText title_edit;
    @InjectView(R.id.content)
    EditText content_edit;
    @InjectView(zj.enze.pt.doctor.R.id.submit)
    Button submit;

    @InjectExtra("id")
    long id;

    /**
     * Optional: when the extra is absent the field stays 0, and that 0 is the patient_id forwarded
     * in the -2 case.
     */
    @InjectExtra("patient_id")
    @Optional
    long patient_id;

    @InjectExtra("content")
    String content;

    @InjectExtra("title")
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_my_patient_education_edit);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        setupViews();
    }

    @OnClick(zj.enze.pt.doctor.R.id.submit)
    public void getMessageType() {
        // Both create modes send only title and content; an update also sends id, so id must name
        // an existing entry.
        if (id == -1 || id == -2) {
            new EducationEditTask(this, this).setNameAndContent(title_edit.getText().toString(), content_edit.getText().toString()).requestFirstPage();
        } else {
            new EducationEditTask(this, this).setIdNameAndContent(id, title_edit.getText().toString(), content_edit.getText().toString()).requestFirstPage();
        }
    }

    private void setupViews() {
        // Only -1 shows the create title; -2 and edits show the passed title in the header and
        // prefill the title box.
        if (id == -1) {
            new HeaderView(this).setTitle(zj.enze.pt.doctor.R.string.my_patient_action_3_my_education_create);
        } else {
            new HeaderView(this).setTitle(title);
            title_edit.setText(title);
        }
        content_edit.setText(content);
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
    public void onLoadFinish(ListItemEducationClass l) {
        if (id == -2) {
            startActivity(
                    new Intent(MyEducationEditActivity.this, MyEducationClassListActivity.class)
                            .putExtra("patient_id", patient_id)
            );
            finish();
        } else {
            // For -1 and edits, the saved entry's id, name and content go back to the caller with
            // RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("id", l.id);
            intent.putExtra("name", l.name);
            intent.putExtra("content", l.content);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
