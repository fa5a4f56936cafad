/*
 * Lets the logged-in user change the password: three fields supply the old, new and repeated
 * passwords, and a SetPassTask sends them with the stored login name. After every edit, one shared
 * watcher enables the submit button only when all three fields hold text. A click runs submit(),
 * which checks the new password with ValidUtils and then shows a hint or starts the task. When the
 * task reports its String result through onLoadFinish, the login screen opens and a success toast
 * appears. The injected fields must be set before addTextWatchers runs, because it adds the
 * watcher to all three.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvofen.utils.ActivityUtils;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.SetPassTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * Screen for changing the logged-in user's password; the String type parameter is what onLoadFinish
 * receives.
 */
public class SettingPassActivity extends BaseLoadingActivity<String> {

    /**
     * A new task replaces this one on every valid submit; only the latest request is held.
     */
    private SetPassTask passTask;

    @InjectView(R.id.user_old_pass)
    EditText oldpass;
    @InjectView(R.id.user_new_pass)
    EditText newpass;
    @InjectView(R.id.user_new_pass_rep)
    EditText repetpass;
    @InjectView(R.id.submit)
    Button submit;

    // Enables the submit button only while all three fields are filled
    private TextWatcher passwordWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            submit.setEnabled(areAllFieldsFilled());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_user_forgot_pass);
        // addTextWatchers below dereferences oldpass, newpass and repetpass, so they must already
        // be set by this point.
        BK.bindActivity(this);

        new HeaderView(this).showBackIcon()
                .setTitle(R.string.user_info_setting_active_3);

        addTextWatchers(savedInstanceState);
    }

    private void addTextWatchers(Bundle savedInstanceState) {
        oldpass.addTextChangedListener(passwordWatcher);
        newpass.addTextChangedListener(passwordWatcher);
        repetpass.addTextChangedListener(passwordWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    private void requestPassChange() {

        // This activity fills both constructor arguments.
        passTask = new SetPassTask(this, this);
        // The login name comes from AppConfig, and the three texts are sent exactly as typed;
        // nothing here compares the new and repeated passwords.
        passTask.setParams(AppConfig.getInstance(this).getDecryptedValue("login_name"),
                oldpass.getText().toString(),
                newpass.getText().toString(),
                repetpass.getText().toString());
        passTask.requestFirstPage();
    }

    /**
     * TextUtils.isEmpty treats null and zero length as empty, so a field holding only spaces still
     * counts as filled.
     */
    final boolean areAllFieldsFilled() {
        return !TextUtils.isEmpty(oldpass.getText())
                && !TextUtils.isEmpty(newpass.getText())
                && !TextUtils.isEmpty(repetpass.getText());
    }


    @OnClick(R.id.submit)
    public void submit() {
        // Only the new password goes through ValidUtils; a failure shows the valid_pass hint and
        // sends nothing.
        if (!ValidUtils.isValidPassword(newpass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
        } else {
            requestPassChange();
        }
    }

    @Override
    public void onLoadFinish(String op) {
        // LoginActivity is started and the toast shown, but this activity is not finished here.
        ActivityUtils.startActivity(this, LoginActivity.class);
        Toaster.show(AppContext.getInstance(), "修改成功");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
