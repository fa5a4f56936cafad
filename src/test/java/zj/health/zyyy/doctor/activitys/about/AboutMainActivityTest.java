package zj.health.zyyy.doctor.activitys.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** About, reached from the user tab: version, update check, disclaimer and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AboutMainActivityTest {
    private HospitalServer server;
    private AboutMainActivity about;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup().get();
        home.findViewById(R.id.activity_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.user_about).performClick();
        about = Robolectric.buildActivity(AboutMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() throws Exception {
        assertTrue(((TextView) about.findViewById(R.id.version_name)).getText().toString().contains("1.1.0"));
        about.findViewById(R.id.about_check).performClick();
        AppTestSupport.waitFor(() -> about.getString(R.string.update_noavailable).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void disclaimerShowsTheServersPageOfTheSignedInHospital() throws Exception {
        about.findViewById(R.id.about_law).performClick();
        LawActivity law = Robolectric.buildActivity(LawActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        String page = shadowOf((WebView) law.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(server.getBaseUrl() + "hospitalDisclaimer.htm?type=3&hospitalId=707", page);
        try (InputStream in = new URL(page).openStream()) {
            String shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(shown, shown.contains("台州医院免责声明") && shown.contains("不能替代临床判断"));
        }
    }

    @Test
    public void feedbackIsKeptByTheServerAndAnEmptyOneIsRefused() throws Exception {
        about.findViewById(R.id.about_back).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        EditText question = feedback.findViewById(R.id.user_question);
        ((EditText) feedback.findViewById(R.id.user_name)).setText("13800000001");
        question.setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(feedback.getString(R.string.about_back_tip_2), ShadowToast.getTextOfLatestToast());

        question.setText("列表加载慢");
        feedback.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(feedback::isFinishing);
        JSONObject kept = server.getData().table("feedback").getJSONObject(0);
        assertTrue(kept.getString("content").startsWith("列表加载慢"));
        assertEquals("13800000001", kept.getString("contact_way"));
    }
}
