package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.activitys.HospitalChooseActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void signInWithADoctorOfTheDataFileOpensHomeWithTheProfileStored() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1001", config.getUserName());
        assertEquals("张明", config.getDecryptedValue(AppConfig.REAL_NAME));
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("1001");
        ((EditText) login.findViewById(R.id.user_pass)).setText("12");
        login.findViewById(R.id.submit).performClick();
        assertEquals(login.getString(R.string.valid_pass), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.user_pass)).setText("654321");
        login.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("工号或密码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aForgottenPasswordIsSetAgainWithTheCodeSentToTheStoredPhone() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("1001");
        login.findViewById(R.id.user_get_password).performClick();
        ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forgot.findViewById(R.id.user_old_pass)).setText("123457");
        ((EditText) forgot.findViewById(R.id.user_new_pass)).setText("abc123");
        ((EditText) forgot.findViewById(R.id.user_new_pass_rep)).setText("abc123");
        forgot.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(forgot::isFinishing);

        PasswordSettingActivity setting = Robolectric.buildActivity(PasswordSettingActivity.class,
                shadowOf(forgot).getNextStartedActivity()).setup().get();
        // the code the SMS carries to 1001's phone
        JSONObject sms = server.getData().select("verification_codes", "phone", "13800000001").getJSONObject(0);
        ((EditText) setting.findViewById(R.id.code)).setText(sms.getString("code"));
        ((EditText) setting.findViewById(R.id.password_1)).setText("abc123");
        ((EditText) setting.findViewById(R.id.password_2)).setText("abc123");
        setting.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(setting::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.signIn("1001", "abc123");
    }

    @Test
    public void aNewPasswordRepeatedDifferentlyIsNotSent() throws Exception {
        PasswordSettingActivity setting = Robolectric.buildActivity(PasswordSettingActivity.class,
                new Intent().putExtra("user_name", "1001").putExtra("user_phone", "13800000001")).setup().get();
        ((EditText) setting.findViewById(R.id.code)).setText("123456");
        ((EditText) setting.findViewById(R.id.password_1)).setText("abc123");
        ((EditText) setting.findViewById(R.id.password_2)).setText("abc124");
        setting.findViewById(R.id.submit).performClick();
        assertEquals(setting.getString(R.string.login_user_set_password_msg_1), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(setting.isFinishing());
        assertEquals("e10adc3949ba59abbe56e057f20f883e", server.getData().select("users", "yggh", "1001").getJSONObject(0).getString("password"));
    }

    @Test
    public void aCannotLogInReportIsKeptWithTheChosenHospital() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.user_first_login).performClick();
        ActivityController<UserRegisterActivity> screen = Robolectric.buildActivity(UserRegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        UserRegisterActivity report = screen.get();
        report.findViewById(R.id.user_hospital).performClick();
        HospitalChooseActivity choose = Robolectric.buildActivity(HospitalChooseActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        shadowOf((ListView) choose.findViewById(R.id.list_view)).performItemClick(1);
        assertTrue(choose.isFinishing());
        screen.pause().resume();
        assertEquals("市中医院", ((TextView) report.findViewById(R.id.user_hospital)).getText().toString());

        int[] fields = {R.id.user_register_check_number, R.id.user_register_name, R.id.user_register_dept,
                R.id.user_register_phone, R.id.user_register_phone_short, R.id.user_register_back};
        String[] values = {"1004", "王芳", "外科", "13800000004", "66104", "没有账号"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) report.findViewById(fields[i])).setText(values[i]);
        }
        report.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(report::isFinishing);
        JSONObject kept = server.getData().table("unable_logins").getJSONObject(0);
        assertEquals("1004", kept.getString("login_num"));
        assertEquals("632", kept.getString("source"));
    }

    @Test
    public void theHospitalPickedOnLoginOutlivesASignInAndARestart() throws Exception {
        HomeTabs.chooseHospital(0);
        AppTestSupport.signIn("1001", "123456");
        // the app starts again: its settings are read from the file
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(app).clearInstance();
        HospitalConfig.init(app);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("市第一人民医院", ((TextView) login.findViewById(R.id.user_hospital)).getText().toString());
        // 患者管理, open to the picked hospital (630)
        assertEquals(PatientLockingActivity.class.getName(),
                HomeTabs.fromWorkMenu(R.id.working_row_1).getComponent().getClassName());
    }
}
