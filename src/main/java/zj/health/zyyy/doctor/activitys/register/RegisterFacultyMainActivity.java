/*
 * Runs a registration form for one entry id. onCreate reads the id and name and starts the
 * slot-info request, and onLoadFinish fills the two time slots and decides which of them can be
 * picked. Text watchers on the four inputs re-evaluate canSubmit after each edit, and submitFlag
 * locks submit when neither slot is open. The captcha button checks the phone and requests a code,
 * and onCaptchaSent starts a 60-second countdown that keeps the button disabled. showSubmitResult
 * passes the response fields on to RegisterResultActivity.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * Registration form for one entry: shows the open time slots, sends a captcha to the phone and
 * submits the form. The slot data arrives in onLoadFinish.
 */
public class RegisterFacultyMainActivity extends BaseLoadingActivity<RegisterFacultyModel> implements View.OnClickListener {
    @InjectView(R.id.faculty_time_2)
    TextView faculty_time_2;

    @InjectView(R.id.faculty_time_1)
    TextView faculty_time_1;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.user_name)
    EditText user_name;

    @InjectView(R.id.user_card)
    EditText user_card;

    @InjectView(R.id.phone)
    EditText phone;

    @InjectView(R.id.captcha)
    EditText captcha;

    @InjectView(R.id.get_captcha)
    Button get_captcha;

    @InjectView(R.id.radio1)
    RadioButton radio1;

    @InjectView(R.id.radio2)
    RadioButton radio2;

    /**
     * Read from the Intent's "id" extra on a fresh launch, defaulting to 0. It is sent with both
     * the info request and the submission.
     */
    long userId;

    String userName;

    /**
     * Starts true and becomes false only in onLoadFinish, when neither slot is open. While it is
     * false, canSubmit returns false whatever the inputs hold.
     */
    boolean submitFlag = true;

    /**
     * Created at the end of onCreate and started only from onCaptchaSent.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_working_register_info);
        BK.bindActivity(this);
        loadArguments(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(userName);

        loadFacultyInfo();
        // 60000 ms in total with 1000 ms ticks, so the button's label counts down from about 60 to
        // 0.
        timeCount= new TimeCount(60000, 1000);
    }

    private void loadFacultyInfo() {
        RegisterFacultyInfoTask task = new RegisterFacultyInfoTask(this, this);
        task.setId(userId).requestFirstPage();
        // The watchers are attached after the request starts. Until the first edit to one of these
        // fields, submit keeps whatever enabled state it already has.
        user_name.addTextChangedListener(textWatcher);
        user_card.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);
        captcha.addTextChangedListener(textWatcher);
    }

    final boolean canSubmit(){
        // Only emptiness is tested here; the phone format is checked separately when a button is
        // clicked.
        return !TextUtils.isEmpty(user_name.getText()) && !TextUtils.isEmpty(user_card.getText())
                && !TextUtils.isEmpty(captcha.getText()) && !TextUtils.isEmpty(phone.getText()) && submitFlag;
    }

    private void loadArguments(Bundle savedInstanceState){
        // A fresh launch reads the Intent extras. A recreation ignores them and hands the saved
        // Bundle to BI.restoreActivity instead.
        if(savedInstanceState==null){
            userId = getIntent().getLongExtra("id", 0l);
            userName=getIntent().getStringExtra("name");
        }else{
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(R.id.get_captcha)
    public void getMessageType(){
        if(!ValidUtils.isValidPhone(phone.getText().toString())){
            Toaster.show(this, R.string.valid_phone);
        }else{
            requestCaptcha();
        }
    }

    private void requestCaptcha(){
        RegisterGetCaptchaTask captchaTask=new RegisterGetCaptchaTask(this, this);
        captchaTask.setPhone(phone.getText().toString()).requestFirstPage();
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked(){
        if(!ValidUtils.isValidPhone(phone.getText().toString())){
            Toaster.show(this, R.string.valid_phone);
        }else{
            submitRegistration();
        }
    }

    private void submitRegistration() {
        // The slot code is "2" only when the afternoon slot is selected, otherwise "1", including
        // when neither slot is selected. The card code is "2" when radio2 is checked, otherwise
        // "1".
        String faculty_time = faculty_time_2.isSelected()?"2":"1";
        String customer_card_name = radio2.isChecked()?"2":"1";
        RegisterFacultySubmitTask task = new RegisterFacultySubmitTask(this, this);
        task.setParams(userId, faculty_time, user_name.getText().toString(),
                customer_card_name, user_card.getText().toString(), phone.getText().toString(), captcha.getText().toString()).requestFirstPage();
    }

    @Override
    public void onLoadFinish(RegisterFacultyModel o) {
        // faculty_time_1 carries the morning time and faculty_time_2 the afternoon time. Each
        // label is the model's time, two spaces, then a fixed tip string.
        faculty_time_1.setText(o.morningTime+"  "+getString(R.string.register_tip_25));
        faculty_time_2.setText(o.afternoonTime+"  "+getString(R.string.register_tip_26));

        // These branches run in order, and later ones override earlier selections. Morning closed
        // selects afternoon; afternoon closed clears both; both closed disables everything and
        // sets submitFlag false; both open selects morning. Example: morning closed and afternoon
        // open leaves only faculty_time_2 selected, so submit sends "2".
        if(!o.morning){
            faculty_time_1.setEnabled(false);
            faculty_time_2.setSelected(true);
        }

        if(!o.afternoon){
            faculty_time_2.setEnabled(false);
            faculty_time_1.setSelected(false);
            faculty_time_2.setSelected(false);
        }
        if(!o.morning && !o.afternoon){
            faculty_time_1.setEnabled(false);
            faculty_time_2.setEnabled(false);
            submit.setEnabled(false);
            submitFlag = false;
        }

        // Click listeners are attached only here, so the user can switch slots only when both are
        // open.
        if(o.morning && o.afternoon){
            faculty_time_1.setSelected(true);
            faculty_time_2.setSelected(false);
            faculty_time_1.setOnClickListener(this);
            faculty_time_2.setOnClickListener(this);
        }

    }

    /**
     * Exactly these four keys are read back by RegisterResultActivity$$ExtraInjector, which throws
     * if any of them is null.
     */
    public void showSubmitResult(RegisterSubmitModel model){
        startActivity(new Intent(this,RegisterResultActivity.class)
                .putExtra("name", model.name).putExtra("card", model.card)
                .putExtra("date", model.date).putExtra("time", model.time));
    }

    @Override
    public void onClick(View v) {
        // Keeps one slot selected by selecting the tapped slot and clearing the other.
        switch (v.getId()){
            case R.id.faculty_time_1:
                faculty_time_1.setSelected(true);
                faculty_time_2.setSelected(false);
                break;
            case R.id.faculty_time_2:
                faculty_time_2.setSelected(true);
                faculty_time_1.setSelected(false);
                break;
        }
    }

    class TimeCount extends CountDownTimer{

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            get_captcha.setEnabled(true);
            get_captcha.setText(getString(R.string.register_tip_23));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            get_captcha.setEnabled(false);
            get_captcha.setText(getString(R.string.register_tip_29)+"("+millisUntilFinished/1000 +")");
        }
    }

    public void onCaptchaSent(String result){
        Toaster.show(this, R.string.register_tip_27);
        // Each onTick keeps get_captcha disabled until onFinish re-enables it after 60 seconds.
        timeCount.start();
    }

    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(canSubmit());
        }
    };
}
