package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * Actions on one of the doctor's patients, from their screens, against the hospital server
 * stand-in: a revisit reminder, an invitation code for a new patient, and a check request of the
 * patient's operations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyPatientActionsTest.TestApp.class)
public class MyPatientActionsTest {

    /** Stands in for AppContext until it compiles: the HTTP client and the session. */
    public static class TestApp extends AbsHttpContext {
        String sessionId;
        private HttpClient client;

        @Override
        public HttpClient getHttpClient() {
            if (client == null) {
                client = new HttpClient(this);
            }
            return client;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public RequestFail getRequestFail() {
            return (isNeed, activity, code, msg) -> { };
        }
    }

    private HospitalServer server;

    @Before
    public void startServer() throws Exception {
        server = HospitalServer.start(0);
        System.setProperty(HttpClient.SERVER_URL_PROPERTY, server.getBaseUrl());
        ((TestApp) RuntimeEnvironment.getApplication()).sessionId = server.openSession("1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(HttpClient.SERVER_URL_PROPERTY);
    }

    @Test
    public void sentReminderIsStoredAsAnOperationOfThePatient() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindVisitActivity.class).putExtra("patient_id", 1L);
        RemindVisitActivity activity = Robolectric.buildActivity(RemindVisitActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(com.lanbevo.waplink.R.id.word)).setText("下周一上午复诊");
        ((Button) activity.findViewById(R.id.submit)).performClick();
        waitFor(activity::isFinishing);

        JSONArray reminders = server.getData().select("operations", "patient_id", "1", "type", "6");
        assertEquals("下周一上午复诊", reminders.getJSONObject(reminders.length() - 1).getString("content"));
    }

    @Test
    public void invitationCodeIsShownAsTextAndQrAndSentToThePhone() throws Exception {
        AddPatientMainActivity main = Robolectric.buildActivity(AddPatientMainActivity.class).setup().get();
        main.findViewById(R.id.send).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        AddPatientCodeSendActivity activity = Robolectric.buildActivity(AddPatientCodeSendActivity.class, next).setup().get();
        TextView code = (TextView) activity.findViewById(R.id.invitation_code);
        waitFor(() -> code.getText().length() > 0);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_qr_image)).getDrawable());

        ((EditText) activity.findViewById(R.id.phone)).setText("13900000188");
        activity.findViewById(R.id.submit).performClick();
        waitFor(activity::isFinishing);

        JSONObject stored = server.getData().select("invitation_codes", "code", code.getText().toString()).getJSONObject(0);
        assertEquals("13900000188", stored.getJSONArray("phones").getString(0));
    }

    @Test
    public void checkRequestOperationShowsItsItemsAndFee() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperationRecordDetailActivity.class)
                .putExtra("type", "8").putExtra("content_id", 3L).putExtra("check_name", "心脏彩超");
        OperationRecordDetailActivity activity = Robolectric.buildActivity(OperationRecordDetailActivity.class, intent).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.check_name);
        waitFor(() -> name.getText().length() > 0);

        assertEquals("心脏彩超", name.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.fee)).getText().toString().contains("260.00"));
    }

    /** Runs the main looper until the condition holds (the reply comes on a worker thread). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }
}
