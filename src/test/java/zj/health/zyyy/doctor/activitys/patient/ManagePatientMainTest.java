package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * Patient management, as the gesture lock opens it: wards, beds, a patient's information and its
 * tabs, the discharged patients and the doctor's own patients.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagePatientMainTest {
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

    static ManagePatientMainActivity openManagement() {
        return Robolectric.buildActivity(ManagePatientMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManagePatientMainActivity.class)).setup().get();
    }

    /** Waits for the screen's list to hold rows (not counting a loading footer) and returns it. */
    static ListView list(Activity activity, int id, int rows) throws Exception {
        AppTestSupport.waitFor(() -> {
            ListView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() >= rows
                    && list.getAdapter().getItem(rows - 1) != null;
        });
        return activity.findViewById(id);
    }

    /** Taps a row and returns the screen it opens, built from the intent the app sent. */
    static <T extends Activity> T tap(Activity from, ListView list, int position, Class<T> next) {
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    static void tapOnly(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wardThenBedOpensThePatientInformation() throws Exception {
        ManagePatientMainActivity main = openManagement();
        ListView wards = list(main, android.R.id.list, 2);
        PatientBedMainActivity beds = tap(main, wards, 0, PatientBedMainActivity.class);
        PatientInfoMainActivity info = tap(beds, list(beds, android.R.id.list, 1), 0, PatientInfoMainActivity.class);
        assertEquals("王建国", text(info, com.lanbevo.waplink.R.id.name));
        assertEquals("3床", text(info, R.id.bed_no));
        assertTrue(((ListView) info.findViewById(R.id.patient_listview)).getAdapter().getCount() > 20);
    }

    @Test
    public void eachPatientTabOpensItsDetail() throws Exception {
        ManagePatientMainActivity main = openManagement();
        PatientBedMainActivity beds = tap(main, list(main, android.R.id.list, 1), 0, PatientBedMainActivity.class);
        PatientInfoMainActivity info = tap(beds, list(beds, android.R.id.list, 1), 0, PatientInfoMainActivity.class);

        info.findViewById(R.id.activity_2).performClick();
        PatientRecodeDetailActivity course = tap(info, list(info, android.R.id.list, 1), 0, PatientRecodeDetailActivity.class);
        AppTestSupport.waitFor(() -> text(course, R.id.content).contains("冠心病"));

        info.findViewById(R.id.activity_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PatientDoctorTellDetailActivity advice = tap(info, list(info, android.R.id.list, 1), 0, PatientDoctorTellDetailActivity.class);
        AppTestSupport.waitFor(() -> text(advice, R.id.patient_detail_info31).equals("阿司匹林肠溶片"));

        info.findViewById(R.id.activity_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PatientFullCheckJcDetailActivity check = tap(info, list(info, android.R.id.list, 1), 0, PatientFullCheckJcDetailActivity.class);
        assertEquals("冠状动脉CTA", text(check, com.lanbevo.waplink.R.id.name));

        info.findViewById(R.id.activity_5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PatientFullCheckJyDetailActivity lab = tap(info, list(info, android.R.id.list, 1), 0, PatientFullCheckJyDetailActivity.class);
        list(lab, R.id.list_view, 3);
    }

    @Test
    public void dischargedTabListsTheDoctorsDischargedPatients() throws Exception {
        ManagePatientMainActivity main = openManagement();
        main.findViewById(R.id.out_patient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = list(main, android.R.id.list, 1);
        assertEquals("赵桂兰", ((TextView) list.getAdapter().getView(0, null, list).findViewById(com.lanbevo.waplink.R.id.name)).getText().toString());
    }

    @Test
    public void myPatientsAfterTheSettingAreSearchedDeletedOpenedAndAdded() throws Exception {
        ManagePatientMainActivity main = openManagement();
        main.findViewById(R.id.my_patient).performClick();
        Intent setting = shadowOf(main).getNextStartedActivity();
        SettingMyPatientActivity settings = Robolectric.buildActivity(SettingMyPatientActivity.class, setting).setup().get();
        tapOnly(list(settings, android.R.id.list, 1), 0);
        settings.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(settings::isFinishing);
        shadowOf(main).receiveResult(setting, shadowOf(settings).getResultCode(), null);

        ListView list = list(main, android.R.id.list, 3);
        ((EditText) main.findViewById(R.id.search_edit)).setText("无此人");
        AppTestSupport.waitFor(() -> list.getAdapter().getItem(0) == null);
        ((EditText) main.findViewById(R.id.search_edit)).setText("陈秀英");
        AppTestSupport.waitFor(() -> list.getAdapter().getItem(1) == null);
        ((EditText) main.findViewById(R.id.search_edit)).setText("");
        AppTestSupport.waitFor(() -> list.getAdapter().getItem(2) != null);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> server.getData().select("my_patients", "doctor_id", "1").length() == 2);
        AppTestSupport.waitFor(() -> list.getAdapter().getItem(2) == null);

        tapOnly(list, 0);
        Intent patient = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPatientMainActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals(3, patient.getStringArrayExtra("urls").length);
        main.findViewById(R.id.submit).performClick();
        assertEquals(AddPatientMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chronicManagementNotOpenedIsAppliedFor() throws Exception {
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).putEncryptedValue("chronic_online", "0");
        ManagePatientMainActivity main = openManagement();
        main.findViewById(R.id.my_patient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.open_submit).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        PatientMyPatientOpenActivity apply = Robolectric.buildActivity(PatientMyPatientOpenActivity.class, open).setup().get();
        apply.findViewById(R.id.open_submit).performClick();
        shadowOf(main).receiveResult(open, shadowOf(apply).getResultCode(), null);
        AppTestSupport.waitFor(() -> main.getString(R.string.patient_my_patient_opening).equals(text(main, com.lanbevo.waplink.R.id.info)));
        assertEquals("2", server.getData().select("users", "login_name", "1001").getJSONObject(0).optString("chronic_online"));
    }
}
