package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.patient.CriticalValueMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientDeptListActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The hospital picked on the login screen is what the gated rows check. */
    private void chooseHospital(int position) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.user_hospital).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        HospitalChooseActivity choose = Robolectric.buildActivity(HospitalChooseActivity.class, intent).setup().get();
        ListView list = choose.findViewById(R.id.list_view);
        shadowOf(list).performItemClick(position);
        assertTrue(choose.isFinishing());
    }

    @Test
    public void workMenuRowsOpenTheirScreens() throws Exception {
        chooseHospital(0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        home.findViewById(R.id.working_row_1).performClick();
        Intent lock = shadowOf(home).getNextStartedActivity();
        assertEquals(PatientLockingActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(0, lock.getIntExtra("from", -1));
        home.findViewById(R.id.working_row_2).performClick();
        assertEquals(RegisterMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.working_row_ward).performClick();
        assertEquals(ManagePatientDeptListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeRoutesAPushedTypeAndKeepsItsTabAcrossRecreation() throws Exception {
        Intent intent = AppTestSupport.signIn("1001", "123456").putExtra("type", HomeActivity.TYPE_CRITICAL_VALUE);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        assertEquals(CriticalValueMainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        controller.get().findViewById(R.id.activity_3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(controller.get().findViewById(R.id.activity_3).isEnabled());
        assertTrue(controller.get().findViewById(R.id.activity_1).isEnabled());
        assertTrue(controller.get().findViewById(R.id.working_row_1).isShown());
    }

    @Test
    public void homeChecksForUpdatesSilentlyAndPromptsForANewerVersion() throws Exception {
        Intent intent = AppTestSupport.signIn("1001", "123456");
        ShadowToast.reset();
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // Only the update check's loading dialog was made, and it stays hidden.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        server.getData().table("app_version").getJSONObject(0).put("version_code", 7).put("version_name", "1.2.0");
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("1.2.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
