/*
 * Password reset form: takes a verification code and a new password typed twice, sends them with
 * the user name and phone supplied by the caller, and returns to the login screen on success.
 * userName and userPhone come from intent extras on a fresh start, or from saved state on
 * recreation. getMessageType must pass all its checks before submitPasswordSetting runs. The
 * stored session_id is sent with the request. On success, user_name is stored and the saved
 * password is blanked.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class PasswordSettingActivity extends BaseLoadingActivity<UserModel> {

    @InjectView(R.id.code)
    EditText code;

    @InjectView(R.id.password_1)
    EditText password_1;

    @InjectView(R.id.password_2)
    EditText password_2;

    @InjectView(R.id.submit)
    Button submit;

    /**
     * Fires on edits to any of the three fields, enabling submit only when the code and both
     * passwords are non-empty.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable editable) {
            submit.setEnabled(isFormFilled());
        }
    };

    String userName;

    String userPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_password_setting);
        BK.bindActivity(this);
        initData(savedInstanceState);
        new HeaderView(this).setTitle(R.string.setting_pass);
        code.addTextChangedListener(textWatcher);
        password_1.addTextChangedListener(textWatcher);
        password_2.addTextChangedListener(textWatcher);
    }

    private void initData(Bundle savedInstanceState) {
        if(savedInstanceState == null){
            userName = getIntent().getStringExtra("user_name");
            userPhone = getIntent().getStringExtra("user_phone");
        }else {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    final boolean isFormFilled(){
        return !TextUtils.isEmpty(code.getText())
                && !TextUtils.isEmpty(password_1.getText())
                && !TextUtils.isEmpty(password_2.getText());
    }

    /**
     * Checks run in order and stop at the first failure: format of the first password, then the
     * second, then equality. For example, two matching entries that both fail validation show
     * valid_pass, not the mismatch message.
     */
    @OnClick(R.id.submit)
    public void getMessageType() {
        if (!ValidUtils.isValidPassword(password_1.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
        } else if (!ValidUtils.isValidPassword(password_2.getText().toString())) {
            Toaster.show(this,R.string.valid_pass);
        }else if (!password_1.getText().toString().equals(password_2.getText().toString())) {
            Toaster.show(this,R.string.login_user_set_password_msg_1);
        }else {
            submitPasswordSetting();
        }
    }

    /**
     * After a successful reset, starts LoginActivity and finishes, so Back does not return to this
     * form.
     */
    @Override
    public void onLoadFinish(UserModel data) {
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.saveProperty("user_name",userName);
        appConfig.saveProperty("pass_word", "");
        ActivityUtils.startActivity(this, LoginActivity.class);
        finish();
    }

    private void submitPasswordSetting() {
        PasswordSettingTask task = new PasswordSettingTask(this,this);
        AppConfig config = AppConfig.getInstance(this);
        // password_2 is sent, which always equals password_1 once getMessageType's checks have
        // passed. The code and stored session_id complete the request.
        task.setParams(userName,userPhone,code.getText().toString(),password_2.getText().toString(),config.getValue("session_id"));
        task.requestFirstPage();
    }

}
