package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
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
}
