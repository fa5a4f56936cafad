package zj.health.zyyy.doctor.activitys.patient.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** A follow-up set from a ward patient's details, its content chosen through the three lists. */
@RunWith(RobolectricTestRunner.class)
public class SuifangSettingTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        AppTestSupport.signIn("1001", "123456");
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** Taps the first row of the screen's list once it has one; returns the intent it sends. */
    static Intent tapFirst(Activity activity) throws Exception {
        AppTestSupport.waitFor(() -> {
            ListView list = activity.findViewById(android.R.id.list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0
                    && list.getAdapter().getItem(0) != null;
        });
        WardPatientDetailsTest.tap(activity.findViewById(android.R.id.list), 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void followUpSavedIsWhatTheServerHoldsForThePatient() throws Exception {
        ManagePatientDetailsTabActivity details = WardPatientDetailsTest.openDetails();
        WardPatientDetailsTest.tap(WardPatientDetailsTest.fragmentList(details, ManagePatientInfoFragment.class, R.id.list_view, 2), 2);
        ActivityController<SuifangSettingActivity> controller = Robolectric.buildActivity(SuifangSettingActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        SuifangSettingActivity setting = controller.get();
        setting.findViewById(R.id.radio_3).performClick();

        // 选择内容, the header's right button
        assertTrue(setting.findViewById(R.id.header_right_small).isShown());
        setting.findViewById(R.id.header_right_small).performClick();
        Activity first = Robolectric.buildActivity(SuifangFirstClassListActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        Activity next = Robolectric.buildActivity(SuifangNextClassListActivity.class, tapFirst(first)).setup().get();
        Activity contents = Robolectric.buildActivity(SuifangContentListActivity.class, tapFirst(next)).setup().get();
        controller.newIntent(tapFirst(contents));
        String content = ((EditText) setting.findViewById(R.id.content)).getText().toString();
        assertEquals("近期有无胸闷、胸痛发作？", content);

        setting.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(setting::isFinishing);
        JSONObject follow = server.getData().select("follows", "bah", "H0001").getJSONObject(0);
        assertEquals(30, follow.getInt("days"));
        assertEquals(content, follow.getString("content"));
        assertEquals("13900000101", follow.getString("phone"));
    }
}
