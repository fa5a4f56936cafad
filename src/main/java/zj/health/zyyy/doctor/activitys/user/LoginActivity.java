/*
 * Doctor sign-in screen: collects a user name and password, looks up the organisation and hospital
 * codes for that staff id, then logs in with those codes and stores the session details. Submit
 * runs getMessageType, which checks the password and saves the name before doSearch.
 * onSearchSuccess copies orgId, hospitalCode and hospitalName into source, subSource and
 * hospitalName and calls doLogin. onLoadFinish then persists the result and the optional
 * remembered password, and either returns a result or opens HomeActivity. from, source, subSource
 * and hospitalName are the fields this class's saved-state helper writes and reads.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welvilio.agent.android.harvest.Statistics;

import java.io.UnsupportedEncodingException;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.HospitalChooseActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.model.UserSourceModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.activitys.user.task.SearchTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class LoginActivity extends BaseLoadingActivity<UserModel> {

    @InjectView(R.id.user_name)
    EditText name;

    @InjectView(R.id.user_pass)
    EditText pass;

    @InjectView(R.id.check_item_check)
    CheckBox rember;

    @InjectView(R.id.user_hospital)
    TextView hospital;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.login_scrollview)
    ScrollView scrollView;

    private LoginTask loginTask;

    private SearchTask searchTask;

    /**
     * Re-evaluated after every edit of either field, so submit is enabled only while both name and
     * password are non-empty.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable editable) {
            submit.setEnabled(isFilled());
        }
    };

    /**
     * Nonzero when the starting intent carried a nonzero "from" extra. In that case onLoadFinish
     * returns a result to the caller instead of opening the home screen.
     */
    int from;

    /**
     * Set only by onSearchSuccess and sent by doLogin, so these stay null until a search has
     * returned data.
     */
    String source;
    String subSource;
    String hospitalName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);
        BK.bindActivity(this);
        initData(savedInstanceState);
    }

    /**
     * On a fresh start, reads "from" (0 when absent) and blanks the stored session_id. On
     * recreation it restores state instead and leaves the session untouched. Listeners are added
     * before the fields are prefilled, so the restored name and password also update whether
     * submit is enabled. When "re_pass" is "1", the box is ticked and the saved password is
     * decrypted together with the user name. An encoding failure is only printed and the password
     * box stays empty.
     */
    private void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
            AppConfig.getInstance(this).saveProperty("session_id","");
        }else {
            BI.restoreActivity(this, savedInstanceState);
        }

        name.addTextChangedListener(textWatcher);
        pass.addTextChangedListener(textWatcher);

        AppConfig appConfig = AppConfig.getInstance(this);
        String reMember = appConfig.getValue("re_pass");
        String user = appConfig.getValue("user_name");

        name.setText(user);

        if ("1".equals(reMember)) {
            rember.setChecked(true);
            try {
                pass.setText(AesUtils.decrypt(user, appConfig.getValue("pass_word")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the hospital picked in HospitalChooseActivity on return from it.
        if (HospitalConfig.getName() != null)
            hospital.setText(HospitalConfig.getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * When the activity receives a new intent, only the name is refreshed from the stored
     * "user_name" and the password box is cleared. from and the hospital fields keep their earlier
     * values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppConfig appConfig = AppConfig.getInstance(this);

        name.setText(appConfig.getValue("user_name"));
        pass.setText(null);
    }

    /**
     * The typed name is sent as the staff id. onSearchSuccess is the step that consumes a returned
     * UserSourceModel.
     */
    private void doSearch(){
        searchTask = new SearchTask(this,this).setStaffId(name.getText().toString());
        searchTask.requestFirstPage();
    }

    private void doLogin() {

        loginTask = new LoginTask(this, this);
        // Parameters are passed in this order: name, source, subSource, password and the fixed
        // "1". source and subSource come from the earlier search.
        loginTask.setParams(name.getText().toString(),source,subSource, pass.getText().toString(), "1");
        loginTask.requestFirstPage();
    }

    final boolean isFilled(){
        return !TextUtils.isEmpty(name.getText())
                && !TextUtils.isEmpty(pass.getText());
    }

    /**
     * Only the password is validated here. The name is written to AppConfig and UserUtils before
     * any request, so it is already saved even if the search or login fails.
     */
    @OnClick(R.id.submit)
    public void getMessageType(){
        if (!ValidUtils.isValidPassword(pass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
        } else {
            AppConfig appConfig = AppConfig.getInstance(this);
            String name = this.name.getText().toString();
            appConfig.setUserName(name);
            UserUtils.setUserName(name);
            doSearch();
        }
    }

    @OnClick(R.id.user_hospital)
    public void onHospitalClick() {
        startActivity(new Intent(this, HospitalChooseActivity.class).putExtra("type", 0));
    }

    /**
     * Requires a non-empty name, then opens the forgot-password screen with type 1 and that name.
     */
    @OnClick(R.id.user_get_password)
    public void onForgotPassClick() {
        if (TextUtils.isEmpty(name.getText())) {
            Toaster.show(this, R.string.valid_name);
        } else {
            startActivity(new Intent(this, ForgotPassActivity.class).putExtra("type", 1).putExtra("user_name", name.getText().toString()));
        }
    }

    @OnClick(R.id.user_first_login)
    public void onRegisterClick() {
        startActivity(new Intent(this,UserRegisterActivity.class).putExtra("user_name",name.getText().toString()));
    }

    @OnClick(R.id.check_item_check)
    public void onRememberClick() {
        if (!rember.isChecked()) {
            rember.setChecked(false);
        }else 
            rember.setChecked(true);
    }

    /**
     * Runs once login yields a UserModel. The model saves its own config, then login name,
     * hospital code and hospital name are stored encrypted. With the box ticked, re_pass becomes
     * "1" and the password is stored encrypted with the user name. Otherwise both keys are
     * blanked, so initData will not prefill the password next time. Example: from=2 sets
     * RESULT_LOGGED_IN and finishes back to the caller; from=0 records a statistic and opens
     * HomeActivity before finishing.
     */
    @Override
    public void onLoadFinish(UserModel userModel) {
        userModel.saveConfig(this);
        AppConfig appConfig = AppConfig.getInstance(this);
        String user = name.getText().toString();
        appConfig.putEncryptedValue("login_name", user);
        appConfig.putEncryptedValue("hospital_id", subSource);
        appConfig.putEncryptedValue("hospital_name", hospitalName);
        if (rember.isChecked()) {
            appConfig.saveProperty("re_pass", "1");
            appConfig.saveProperty("pass_word", AesUtils.encrypt(user, pass.getText().toString()));
        } else {
            appConfig.saveProperty("re_pass", "");
            appConfig.saveProperty("pass_word", "");
        }


        if(from != 0){
            setResult(AppContext.RESULT_LOGGED_IN);
        }else{
            Statistics.recordStatistic("930006", "dl");
            // to home
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the launcher instead of closing the login screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i =   new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Null data does nothing, so no login starts and the form stays as it is. Non-null data stores
     * the org and hospital values and proceeds straight to doLogin.
     */
    public void onSearchSuccess(UserSourceModel data){
        if(data != null){
            Toaster.show(this,"查询数据成功，进行登录！");
            source = data.orgId;
            subSource = data.hospitalCode;
            hospitalName = data.hospitalName;
            doLogin();
        }
    }
}
