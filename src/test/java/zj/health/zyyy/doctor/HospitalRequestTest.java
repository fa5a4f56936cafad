package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.activitys.news.task.UpdateReadStatusTask;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemCourseModel;
import zj.health.zyyy.doctor.server.HospitalServer;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * Requests through the real HTTP client to the hospital server stand-in. Until AppContext
 * compiles, a small AbsHttpContext stands in as the application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HospitalRequestTest.TestApp.class)
public class HospitalRequestTest {

    public static class TestApp extends AbsHttpContext {
        String sessionId;
        final List<Object[]> fails = new ArrayList<>();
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
            return (isNeed, activity, code, msg) -> fails.add(new Object[]{activity, code});
        }
    }

    /** An owner that shows a loading state and receives list pages. */
    public static class Owner implements OnLoadingDialogListener<Object> {
        final List<Integer> codes = new ArrayList<>();
        final List<List<?>> pages = new ArrayList<>();

        @Override
        public void onLoadFinish(Object page) {
            pages.add((List<?>) page);
        }

        @Override
        public int getDialogId() {
            return 0;
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void handleMessage(Message msg) {
            codes.add(msg.what);
        }
    }

    private HospitalServer server;
    private TestApp app;
    private Activity activity;
    private Owner owner;

    @Before
    public void startServer() throws Exception {
        server = HospitalServer.start(0);
        System.setProperty(HttpClient.SERVER_URL_PROPERTY, server.getBaseUrl());
        app = (TestApp) AbsHttpContext.getInstance();
        app.sessionId = server.openSession("1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        owner = new Owner();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(HttpClient.SERVER_URL_PROPERTY);
    }

    @Test
    public void readStatusTaskMarksTheStoredMessageRead() throws Exception {
        new UpdateReadStatusTask(activity, owner).setReadParams("12", "2", "1").requestFirstPage();
        waitFor(() -> !owner.codes.isEmpty());

        assertEquals(200, (int) owner.codes.get(0));
        JSONObject message = server.getData().select("system_messages", "id", "12").getJSONObject(0);
        assertEquals("1", message.getString("status"));
    }

    @Test
    public void staleSessionReachesTheApplicationsRequestFail() throws Exception {
        app.sessionId = "stale";
        new UpdateReadStatusTask(activity, owner).setReadParams("11", "1", "1").requestFirstPage();
        waitFor(() -> !app.fails.isEmpty());

        assertSame(activity, app.fails.get(0)[0]);
        assertEquals(HospitalServer.CODE_SESSION_INVALID, app.fails.get(0)[1]);
        assertEquals("0", server.getData().select("system_messages", "id", "11").getJSONObject(0).getString("status"));
    }

    @Test
    public void pagedListReadsTheSecondPageAndStops() throws Exception {
        RequestPagerBuilder pager = new RequestPagerBuilder(activity, owner)
                .setApiName("api.doctor.emr.file.list")
                .withDefaults()
                .addParam("sub_source", "1")
                .addParam("str_patient_id", "ZY0001")
                .addParam("str_visit_id", "1")
                .setListParser("list", ListItemCourseModel.class);
        pager.requestFirstPage();
        waitFor(() -> owner.pages.size() == 1);
        assertEquals(10, owner.pages.get(0).size());
        assertTrue(pager.hasNextPage());

        pager.requestNextPage();
        waitFor(() -> owner.pages.size() == 2);
        assertEquals(2, owner.pages.get(1).size());
        assertEquals("ZY0001_12", ((ListItemCourseModel) owner.pages.get(1).get(1)).fileName);
        assertFalse(pager.hasNextPage());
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
