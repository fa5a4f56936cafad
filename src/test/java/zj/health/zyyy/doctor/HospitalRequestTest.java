package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientCourseListFragment;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemCourseModel;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.user.HelpDetailActivity;
import zj.health.zyyy.doctor.activitys.user.HelpListMainActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** Requests of the app's tasks through the real HTTP client to the hospital server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HospitalRequestTest {
    private HospitalServer server;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup().get();
        home.findViewById(R.id.activity_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void helpListAndAnswerArriveParsedAtTheirScreens() throws Exception {
        home.findViewById(R.id.user_help).performClick();
        HelpListMainActivity help = Robolectric.buildActivity(HelpListMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = help.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        // Two classes, each a header row above its questions.
        assertEquals(5, list.getAdapter().getCount());

        shadowOf(list).performItemClick(2);
        Intent detail = shadowOf(help).getNextStartedActivity();
        assertEquals(2L, detail.getLongExtra("id", 0));
        HelpDetailActivity answer = Robolectric.buildActivity(HelpDetailActivity.class, detail).setup().get();
        WebView web = answer.findViewById(R.id.webview);
        AppTestSupport.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("无法登录"));
    }

    @Test
    public void aStaleSessionBringsUpLoginAndBlanksThePassword() throws Exception {
        home.findViewById(R.id.user_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppConfig config = AppConfig.getInstance(setting);
        config.saveProperty(AppConfig.KEY_PASS_WORD, "x");
        config.saveProperty(AppConfig.KEY_SESSION_ID, "stale");

        setting.findViewById(R.id.toggleButton).performClick();
        AppTestSupport.waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", config.getValue(AppConfig.KEY_PASS_WORD));
        assertEquals("1", server.getData().select("users", "yggh", "1001").getJSONObject(0).getString("question_online"));
    }

    @Test
    public void aPagedListReadsTheSecondPageAndStops() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManagePatientCourseListFragment course = ManagePatientCourseListFragment.newInstance("1", "ZY0001");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, course).commitNow();
        ListView list = course.getView().findViewById(android.R.id.list);
        // The rows of the first page all show, so the list asks for the next one at once.
        AppTestSupport.waitFor(() -> !course.isLoading() && !course.getRequestListener().hasNextPage());
        assertEquals("ZY0001_10", ((ListItemCourseModel) list.getItemAtPosition(9)).fileName);
        assertEquals("ZY0001_12", ((ListItemCourseModel) list.getItemAtPosition(11)).fileName);
    }
}
