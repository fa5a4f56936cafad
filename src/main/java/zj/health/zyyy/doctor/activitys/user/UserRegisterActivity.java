/*
 * Collects registration details from a user whose login failed and sends them to the server. Six
 * text fields share one watcher that enables the submit button only while all of them hold
 * non-blank text. The hospital row opens HospitalChooseActivity, and onResume shows whatever name
 * HospitalConfig then holds. Submit passes the raw field text to UnLoginTask, and onLoadFinish
 * closes the screen once the task returns.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.HospitalChooseActivity;
import zj.health.zyyy.doctor.activitys.user.task.UnLoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 用户登录失败注册信息
 */
public class UserRegisterActivity extends BaseLoadingActivity<String> {

    /**
     * 返回的信息
     */
    @InjectView(R.id.user_register_back)EditText question;

    /**
     * 账号
     */
    @InjectView(R.id.user_register_check_number)EditText login_num;
    @InjectView(R.id.user_register_name)EditText login_name;
    @InjectView(R.id.user_register_dept)EditText department;
    @InjectView(R.id.user_register_phone)EditText phone_long;
    @InjectView(R.id.user_register_phone_short)EditText phone_short;
    @InjectView(R.id.submit)Button submit;
    @InjectView(R.id.user_hospital)TextView hospital;
    private UnLoginTask unLoginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_register);
        BK.bindActivity(this);

        new HeaderView(this)
                .showBackIcon()
                .setTitle(R.string.register_fail_title);
        // The fields must already be assigned at this point, because addTextWatchers calls a
        // method on each of them.
        addTextWatchers(savedInstanceState);
    }

    /**
     * 添加输入的文本事件
     */
    private void addTextWatchers(Bundle savedInstanceState)
    {
        login_num.addTextChangedListener(textWatcher);
        question.addTextChangedListener(textWatcher);
        login_name.addTextChangedListener(textWatcher);
        department.addTextChangedListener(textWatcher);
        phone_long.addTextChangedListener(textWatcher);
        phone_short.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reading the name in onResume rather than onCreate picks up a hospital chosen in
        // HospitalChooseActivity when the user returns; a null name leaves the current text
        // untouched.
        String name = HospitalConfig.getName();
        if (name != null)
            hospital.setText(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * 文本输入监听
     */
    private TextWatcher textWatcher = new UserRegisterActivity$1(this);

    /**
     * 判断输入框是否填满为true
     */
    final boolean isFormFilled()
    {
        // Each field is trimmed before the check, so a field holding only spaces counts as empty;
        // for example, phone_short holding "  " keeps the result false.
        return !TextUtils.isEmpty(question.getText().toString().trim())
                && !TextUtils.isEmpty(login_name.getText().toString().trim())
                && !TextUtils.isEmpty(department.getText().toString().trim())
                && !TextUtils.isEmpty(phone_long.getText().toString().trim())
                && !TextUtils.isEmpty(phone_short.getText().toString().trim())
                && !TextUtils.isEmpty(login_num.getText().toString().trim());
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 提交事件
     */
    @OnClick(R.id.submit)
    public void submit() {
        // The values are sent untrimmed, in the order number, name, department, long phone, short
        // phone, question, which is the order setParams receives them.
        new UnLoginTask(this, this).
                setParams(login_num.getText().toString(), login_name.getText().toString(), department.getText().toString(), phone_long.getText().toString(), phone_short.getText().toString(), question.getText().toString()).requestFirstPage();
    }

    /**
     * 选择医院
     */
    @OnClick(R.id.user_hospital)
    public void chooseHospital()
    {
        // The picker is started with the integer extra "type" set to 1; no result is awaited, and
        // the choice is read back in onResume.
        startActivity(new Intent(this, HospitalChooseActivity.class).putExtra("type", 1));
    }

    @Override
    public void onLoadFinish(String s) {
        // Any finished task result ends the screen; the returned string itself is not used.
        finish();
    }
}
