package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelvofen.httpclient.client.HttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * What the tests share: the hospital server stand-in on a free port of this machine, waiting for
 * replies that arrive on worker threads, and signing in as a user does.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Starts the server stand-in from its data file and points the app's client and the hospital's
     * web address (doctor.wap.url) at it, on a fresh install of the app (no settings or local
     * tables of an earlier test).
     */
    public static HospitalServer startServer() throws Exception {
        FreshLocalState.reset();
        HospitalServer server = HospitalServer.start(0);
        System.setProperty(HttpClient.SERVER_URL_PROPERTY, server.getBaseUrl());
        System.setProperty("doctor.wap.url", server.getBaseUrl());
        return server;
    }

    /**
     * Stops the server, and drops the settings object, which outlives the test: the next test's
     * application starts from its own (empty) settings file, as a fresh install does.
     */
    public static void stopServer(HospitalServer server) {
        // What the test left posted runs now (a debounced click is enabled again, for one).
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty(HttpClient.SERVER_URL_PROPERTY);
        System.clearProperty("doctor.wap.url");
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).clearInstance();
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 6000 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * Signs in on the launcher screen with a staff number and password of the data file, and
     * returns the intent of the screen it opens (HomeActivity).
     */
    public static Intent signIn(String staffNumber, String password) throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText(staffNumber);
        ((EditText) login.findViewById(R.id.user_pass)).setText(password);
        login.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }
}
