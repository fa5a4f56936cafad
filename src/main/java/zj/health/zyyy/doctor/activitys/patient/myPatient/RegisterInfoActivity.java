/*
 * Collects registration details for the patient in AppContext.currentPatient and submits them as a
 * RegisterInfoModel through RegisterSubmitTask, finishing when the String response arrives in
 * onLoadFinish. onCreate restores saved fields and pre-fills name, phone, card and sex from the
 * patient. A faculty is picked through RegisterFirstFacultyActivity; its result sets facultyId and
 * starts RegisterFacultyTimeListTask. The time list opened by the date icon shows whatever
 * setTimeItems last stored. One TextWatcher on the five text views keeps the submit button enabled
 * only while isFormComplete holds.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * Registration form for AppContext.currentPatient. The String type argument matches
 * onLoadFinish(String). The activity is its own DialogInterface listener, so picks from the
 * time list arrive in onClick.
 */
public class RegisterInfoActivity extends BaseLoadingActivity<String> implements DialogInterface.OnClickListener {

    @InjectView(R.id.gh_time)
    TextView gh_time;
    @InjectView(R.id.date_select)
    ImageView date_select;
    @InjectView(R.id.radio_am)
    RadioButton radio_am;
    @InjectView(R.id.radio_pm)
    RadioButton radio_pm;
    @InjectView(R.id.faculty_layout)
    LinearLayout faculty_layout;
    @InjectView(R.id.faculty_name)
    TextView faculty_name;
    @InjectView(R.id.user_name)
    EditText user_name;
    @InjectView(R.id.radio1)
    RadioButton radio1;
    @InjectView(R.id.radio2)
    RadioButton radio2;
    @InjectView(R.id.user_card)
    EditText user_card;
    @InjectView(R.id.phone)
    EditText phone;
    @InjectView(R.id.submit)
    Button submit;


    /**
     * Set from the faculty picker's result and saved across recreation. It is 0 when the returned
     * intent carries no faculty_id.
     */
    long facultyId;

    /**
     * These defaults stay in place when there is no saved state. Both values are saved and
     * restored alongside facultyId.
     */
    String scheduleType = "1";
    String ghType = "1";

    /**
     * Taken from AppContext.currentPatient in loadPatientInfo, and onSubmitClick reads its
     * patientId.
     */
    public MyPatientModel patientModel;

    DatePickerDialog datePicker;

    /**
     * 挂号时间选项
     */
    private CharSequence[] timeItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_register_info);
        BK.bindActivity(this);

        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.my_patient_action_3_4);

        loadPatientInfo();
    }


    // 选择挂号时间
    private void showTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.my_patient_action_3_4_time);
        // The items are read when the dialog is built, so a list stored later by setTimeItems
        // appears only the next time the dialog opens.
        builder.setItems(timeItems, this);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes timeItems; for example, picking the third row sets gh_time to
        // timeItems[2]. The text change fires the watcher, which may enable submit.
        gh_time.setText(timeItems[which]);
    }

    /**
     * 加载用户信息
     */
    private void loadPatientInfo(){
        patientModel = AppContext.currentPatient;

        user_name.setText(patientModel.name);
        phone.setText(patientModel.phone);
        user_card.setText(patientModel.treatCard);

        // Any sex value other than "1" checks radio2, so onSubmitClick sends it back as "2".
        if ("1".equals(patientModel.sex)) {
            radio1.setChecked(true);
        } else {
            radio2.setChecked(true);
        }

        // The watchers are added after the pre-filling, so the setText calls above do not
        // re-evaluate submit. The first check runs on the next edit.
        faculty_name.addTextChangedListener(textWatcher);
        gh_time.addTextChangedListener(textWatcher);
        user_name.addTextChangedListener(textWatcher);
        user_card.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);

    }


    @OnClick(R.id.date_select)// 获得时间
    public void getMessageType() {
        // Times depend on the faculty, so the list opens only once faculty_name has text;
        // otherwise a toast asks for a faculty.
        if (TextUtils.isEmpty(faculty_name.getText())) {
            Toaster.show(RegisterInfoActivity.this, R.string.my_patient_action_3_4_faculty);
        } else {

            showTimeDialog();
        }
    }

    @OnClick(R.id.faculty_layout)
    public void onFacultyLayoutClick() {
        Intent t = new Intent(this, RegisterFirstFacultyActivity.class);
        // onActivityResult acts on any RESULT_OK whatever the request code, reading faculty_name
        // and faculty_id from the returned intent.
        startActivityForResult(t, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String name = data.getStringExtra("faculty_name");
            facultyId = data.getLongExtra("faculty_id", 0);
            faculty_name.setText(name);
            // Clearing the time drops a choice made for the previous faculty. Through the watcher,
            // this also disables submit until a new time is picked, and the task below then asks
            // for the new faculty's times.
            gh_time.setText("");

            new RegisterFacultyTimeListTask(this, this)
                    .withFacultyId(facultyId)
                    .requestFirstPage();

        }
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Re-evaluated after every edit of any watched view, so the button follows the
            // five-field check.
            submit.setEnabled(isFormComplete());
        }
    };

    /**
     * True only when faculty, time, name, card and phone all have text. The radio choices are not
     * part of the check.
     */
    final boolean isFormComplete() {
        return !TextUtils.isEmpty(faculty_name.getText())
                && !TextUtils.isEmpty(gh_time.getText())
                && !TextUtils.isEmpty(user_name.getText())
                && !TextUtils.isEmpty(user_card.getText())
                && !TextUtils.isEmpty(phone.getText());
    }


    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // A blank phone skips the format check; only a non-blank number must pass
        // ValidUtils.isValidPhone.
        if(phone.getText().toString().trim().length()>0) {
            if (!ValidUtils.isValidPhone(phone.getText().toString())) {
                Toaster.show(this, R.string.valid_phone);
                return;
            }
        }

        RegisterInfoModel registerInfoModel = new RegisterInfoModel();
        registerInfoModel.patientId = patientModel.patientId;
        registerInfoModel.facultyId = facultyId;
        // When the trimmed time is longer than nine characters, only the first ten are sent; for
        // example, a 16-character entry sends characters 0 to 9, while a 6-character entry is sent
        // whole. The untrimmed text is at least as long as the trimmed text, so substring(0,10)
        // cannot run past its end.
        if(gh_time.getText().toString().trim().length()>9) {
            registerInfoModel.date = gh_time.getText().toString().substring(0,10);
        }else {
            registerInfoModel.date = gh_time.getText().toString();
        }

        // radio_pm is never read: radio_am checked sends "1", and anything else sends "2".
        if (radio_am.isChecked()) {
            registerInfoModel.scheduleType = "1";

        } else {
            registerInfoModel.scheduleType = "2";

        }
        registerInfoModel.ghType = "1";
        registerInfoModel.name = user_name.getText().toString();
        if (radio1.isChecked()) {
            registerInfoModel.sex = "1";

        } else {
            registerInfoModel.sex = "2";
        }
        registerInfoModel.phone = phone.getText().toString();
        registerInfoModel.treatCard = user_card.getText().toString();

        new RegisterSubmitTask(RegisterInfoActivity.this, RegisterInfoActivity.this)
                .withRegisterInfo(registerInfoModel)
                .requestFirstPage();

    }

    @Override
    public void onLoadFinish(String response) {
        // Any response string ends the activity, and its content is not inspected.
        finish();
    }


    /**
     * Stores the list that showTimeDialog shows and that onClick indexes into, so it has to be set
     * before the dialog opens.
     */
    public void setTimeItems(CharSequence[] items) {
        timeItems = items;
    }

}
