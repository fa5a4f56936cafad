package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** Critical values from the home screen's push routing (type 13): the list, handling one, the records. */
@RunWith(RobolectricTestRunner.class)
public class CriticalValueTest {
    private HospitalServer server;
    private ActivityController<CriticalValueMainActivity> screen;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        if (screen != null) {
            // the user leaves the screen: it stops listening on the app's event bus, which outlives a test
            screen.pause().stop().destroy();
        }
        AppTestSupport.stopServer(server);
    }

    /** Signs in and opens the critical values as the home screen's push routing does (type 13). */
    private CriticalValueMainActivity openCriticalValues() throws Exception {
        Intent home = AppTestSupport.signIn("1001", "123456").putExtra("type", HomeActivity.TYPE_CRITICAL_VALUE);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        screen = Robolectric.buildActivity(CriticalValueMainActivity.class, shadowOf(homeActivity).getNextStartedActivity()).setup();
        return screen.get();
    }

    @Test
    public void handlingACriticalValueMovesItToTheHandledRecords() throws Exception {
        CriticalValueMainActivity main = openCriticalValues();
        ListView list = main.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // The newest one (血糖, CV0003) is on top; handle it and confirm.
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.titile);
        assertEquals("血糖 2.1 mmol/L", title.getText().toString());
        list.getAdapter().getView(0, null, list).findViewById(R.id.handle).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        JSONObject stored = server.getData().select("critical_values", "criticalId", "CV0003").getJSONObject(0);
        assertEquals("1", stored.getString("handleState"));

        main.findViewById(R.id.critical_records).performClick();
        CriticalValueRecordsActivity records = Robolectric.buildActivity(CriticalValueRecordsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView handled = records.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> handled.getAdapter() != null && handled.getAdapter().getCount() == 2);
        TextView name = handled.getAdapter().getView(0, null, handled).findViewById(R.id.name);
        assertEquals("林志强", name.getText().toString());
    }

    @Test
    public void aValueHandledElsewhereIsRefusedAndTheOthersStayListed() throws Exception {
        CriticalValueMainActivity main = openCriticalValues();
        ListView list = main.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // handled from another phone meanwhile: the server answers 该危急值已处理
        server.getData().select("critical_values", "criticalId", "CV0003").getJSONObject(0).put("handleState", "1");
        list.getAdapter().getView(0, null, list).findViewById(R.id.handle).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.waitFor(() -> "该危急值已处理".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
    }
}
