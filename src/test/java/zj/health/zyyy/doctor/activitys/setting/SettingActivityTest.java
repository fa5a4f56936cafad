package zj.health.zyyy.doctor.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.SettingPassActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** The settings screen and the screens it opens, reached from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private HospitalServer server;
    private ActivityController<HomeActivity> home;
    private SettingActivity setting;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup();
        home.get().findViewById(R.id.activity_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.get().findViewById(R.id.user_setting).performClick();
        setting = Robolectric.buildActivity(SettingActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private JSONObject me() throws Exception {
        return server.getData().select("users", "yggh", "1001").getJSONObject(0);
    }

    /** Clicks a row of the settings screen and builds the screen it opens. */
    private <T extends android.app.Activity> T open(int row, Class<T> screen) {
        setting.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void onlineQuestionsAndNewsTipsAreSwitchedOnTheServer() throws Exception {
        ToggleButton online = setting.findViewById(R.id.toggleButton);
        assertTrue(online.isChecked());
        online.performClick();
        AppTestSupport.waitFor(() -> "0".equals(me().getString("question_online")));
        AppTestSupport.waitFor(() -> !online.isChecked());

        SettingNewsTipActivity tips = open(R.id.activite_5, SettingNewsTipActivity.class);
        tips.findViewById(R.id.toggleButton_2).performClick();
        AppTestSupport.waitFor(() -> "0".equals(AppConfig.getInstance(tips).getDecryptedValue(AppConfig.IS_SOUND)));
        assertEquals("0", me().getString("is_sound"));
    }

    @Test
    public void aChronicDiseaseIsTakenAndBlockedWhileTheClinicIsClosed() throws Exception {
        SettingMyPatientActivity mine = open(R.id.activite_4, SettingMyPatientActivity.class);
        ListView list = mine.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(1);
        mine.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(mine::isFinishing);
        assertEquals(server.getData().table("chronic_diseases").getJSONObject(1).getLong("id"), me().getLong("chronic_id"));
        assertEquals("1", AppConfig.getInstance(mine).getDecryptedValue(AppConfig.KEY_FLAG));

        AppConfig.getInstance(setting).putEncryptedValue(AppConfig.KEY_CHRONIC_ONLINE, "0");
        setting.findViewById(R.id.activite_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setting.getString(R.string.user_info_setting_active_4_tip_1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangedPasswordMakesTheOldOneFail() throws Exception {
        SettingPassActivity pass = open(R.id.activite_3, SettingPassActivity.class);
        ((EditText) pass.findViewById(R.id.user_old_pass)).setText("123456");
        ((EditText) pass.findViewById(R.id.user_new_pass)).setText("12");
        ((EditText) pass.findViewById(R.id.user_new_pass_rep)).setText("12");
        pass.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pass.getString(R.string.valid_pass), ShadowToast.getTextOfLatestToast());

        ((EditText) pass.findViewById(R.id.user_new_pass)).setText("abc123");
        ((EditText) pass.findViewById(R.id.user_new_pass_rep)).setText("abc123");
        pass.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(pass).peekNextStartedActivity() != null);
        Intent login = shadowOf(pass).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) again.findViewById(R.id.user_pass)).setText("123456");
        again.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.signIn("1001", "abc123");
    }

    @Test
    public void logOutMarksTheUserOutAndReturnsToLogin() throws Exception {
        setting.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(setting::isFinishing);
        assertEquals("0", AppConfig.getInstance(setting).getValue(AppConfig.KEY_LOGIN_STATUS));

        Intent exit = shadowOf(setting).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), exit.getComponent().getClassName());
        home.newIntent(exit);
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.get().isFinishing());
    }
}
