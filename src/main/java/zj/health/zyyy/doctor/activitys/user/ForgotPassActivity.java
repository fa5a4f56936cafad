package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.PhoneValidTask;
import zj.health.zyyy.doctor.activitys.user.task.RegisterTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * Password form with old, new and repeated fields. Its submit checks the staff number from the
 * login screen and opens PasswordSettingActivity for the code sent. Once a UserModel is loaded, it
 * saves the config and returns to the login screen.
 */
public class ForgotPassActivity extends BaseLoadingActivity<UserModel>
{

    @InjectView(R.id.user_old_pass)
    EditText oldpass;

    @InjectView(R.id.user_new_pass)
    EditText newpass;

    @InjectView(R.id.user_new_pass_rep)
    EditText repetpass;

    @InjectView(R.id.submit)
    Button submit;


    private RegisterTask registerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_forgot_pass);
        // Views must be bound before initWatchers, which adds listeners to the three fields.
        BK.bindActivity(this);

        new HeaderView(this).showBackIcon().setTitle(R.string.locking_forget_password);
        initWatchers(savedInstanceState);
    }

    private void initWatchers(Bundle savedInstanceState)
    {
        oldpass.addTextChangedListener(passwordWatcher);
        newpass.addTextChangedListener(passwordWatcher);
        repetpass.addTextChangedListener(passwordWatcher);
    }

    /**
     * One watcher is shared by all three fields, so any edit in any of them re-checks whether
     * submit should be enabled.
     */
    private TextWatcher passwordWatcher = new ForgotPassActivity$1(this);

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks the staff number typed on the login screen against the phone of the doctor's stored
     * profile (api.hzpt.doctor.check, type 1: forgotten password); the server sends the code by
     * SMS.
     */
    private void sendRequest()
    {
        new PhoneValidTask(this, this, PhoneValidTask.TYPE_FORGOT_PASS).setParams(HospitalConfig.getId(),
            getIntent().getStringExtra("user_name"), AppConfig.getInstance(this).getDecryptedValue("phone"))
            .requestFirstPage();
    }

    /**
     * The check's session names the code sent; PasswordSettingActivity takes the code and sets the
     * new password under it.
     */
    public void onPhoneChecked(String sessionId)
    {
        AppConfig.getInstance(this).saveProperty("session_id", sessionId);
        startActivity(new Intent(this, PasswordSettingActivity.class)
            .putExtra("user_name", getIntent().getStringExtra("user_name"))
            .putExtra("user_phone", AppConfig.getInstance(this).getDecryptedValue("phone")));
        finish();
    }

    final boolean isFormFilled()
    {
        // True only when all three fields hold text. The new and repeated values are not compared
        // here.
        return !TextUtils.isEmpty(oldpass.getText()) && !TextUtils.isEmpty(newpass.getText())
            && !TextUtils.isEmpty(repetpass.getText());
    }


    @OnClick(R.id.submit)
    public void submit()
    {
        // Only the new password is checked against the password rule. A failing value shows the
        // valid_pass message and sends nothing. A repeat that differs from it shows
        // login_user_set_password_msg_1 and sends nothing either.
        if (!ValidUtils.isValidPassword(newpass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
        } else if (!newpass.getText().toString().equals(repetpass.getText().toString())) {
            Toaster.show(this, R.string.login_user_set_password_msg_1);
        } else {
            sendRequest();
        }
    }

    @Override
    public void onLoadFinish(UserModel data)
    {
        // The config is saved before the login screen starts. finish() takes this screen off the
        // back stack.
        data.saveConfig(this);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

}
