package zj.health.zyyy.doctor.activitys.patient.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * Ward-area management as the work menu opens it: the hospital's ward areas, a ward's patients
 * with the group and sort dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class WardAreaTest {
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

    static ManagePatientDeptListActivity openWardAreas() {
        return Robolectric.buildActivity(ManagePatientDeptListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManagePatientDeptListActivity.class)).setup().get();
    }

    /** Waits for the list (by id) to hold a real row at the position. */
    static ListView rows(Activity activity, int id, int position) throws Exception {
        AppTestSupport.waitFor(() -> {
            ListView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > position
                    && list.getAdapter().getItem(position) != null;
        });
        return activity.findViewById(id);
    }

    static TextView cell(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    /** Picks a row of the bottom dialog the screen shows last. */
    static void pick(int position) throws Exception {
        AppTestSupport.waitFor(() -> choices() != null);
        ListView list = choices();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the last bottom dialog showing, or null. */
    static ListView choices() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.list_view) : null;
    }

    static ManagePatientListActivity openWardPatients() throws Exception {
        ManagePatientDeptListActivity areas = openWardAreas();
        cell(rows(areas, android.R.id.list, 0), 0, R.id.tv_text3).performClick();
        return Robolectric.buildActivity(ManagePatientListActivity.class, shadowOf(areas).getNextStartedActivity()).setup().get();
    }

    @Test
    public void wardAreasOfTheChosenHospitalOpenTheirInfoPageAndPatients() throws Exception {
        ManagePatientDeptListActivity areas = openWardAreas();
        ListView list = rows(areas, android.R.id.list, 1);
        assertEquals("心内科一病区", cell(list, 0, R.id.tv_text1).getText().toString());

        cell(list, 0, R.id.tv_text2).performClick();
        Intent web = shadowOf(areas).getNextStartedActivity();
        assertEquals(WebClientActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("ward-707-1.html"));

        areas.findViewById(R.id.tv_hospital).performClick();
        pick(1);
        assertEquals("示例机构乙", ((TextView) areas.findViewById(R.id.tv_hospital)).getText().toString());
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1
                && "综合病区".equals(cell(list, 0, R.id.tv_text1).getText().toString()));
    }

    @Test
    public void wardPatientsAreFilteredByGroupAndSortedByTheChosenFieldAndDirection() throws Exception {
        ManagePatientListActivity patients = openWardPatients();
        ListView list = rows(patients, android.R.id.list, 1);
        int all = list.getAdapter().getCount();

        patients.findViewById(R.id.tv_hospital).performClick();
        pick(0);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() < all);

        String first = cell(list, 0, R.id.list_item_bed).getText().toString();
        patients.findViewById(R.id.tv_choice_sort_code).performClick();
        pick(1);
        assertEquals("降序", ((TextView) patients.findViewById(R.id.tv_choice_sort_code)).getText().toString());
        AppTestSupport.waitFor(() -> list.getAdapter() != null && !first.equals(cell(list, 0, R.id.list_item_bed).getText().toString()));
    }
}
