package zj.health.zyyy.doctor.activitys.patient.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel;
import zj.health.zyyy.doctor.server.HospitalServer;

/** A ward patient's details and their tabs (info, course, advice), from the ward's patient list. */
@RunWith(RobolectricTestRunner.class)
public class WardPatientDetailsTest {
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

    /** The details of the second patient by bed (bed 3, 王建国) of the first ward area. */
    static ManagePatientDetailsTabActivity openDetails() throws Exception {
        ManagePatientListActivity patients = WardAreaTest.openWardPatients();
        ListView list = WardAreaTest.rows(patients, android.R.id.list, 1);
        tap(list, 1);
        return Robolectric.buildActivity(ManagePatientDetailsTabActivity.class, shadowOf(patients).getNextStartedActivity()).setup().get();
    }

    static void tap(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    /** The list (by id) of the pager's fragment of the type, once it holds a row at the position. */
    static ListView fragmentList(FragmentActivity activity, Class<? extends Fragment> type, int id, int position) throws Exception {
        AppTestSupport.waitFor(() -> {
            ListView list = fragmentView(activity, type, id);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > position
                    && list.getAdapter().getItem(position) != null;
        });
        return fragmentView(activity, type, id);
    }

    static ListView fragmentView(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(id);
            }
        }
        return null;
    }

    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void infoCourseAndAdviceTabsOpenTheirScreens() throws Exception {
        ManagePatientDetailsTabActivity details = openDetails();
        ListView info = fragmentList(details, ManagePatientInfoFragment.class, R.id.list_view, 2);
        tap(info, 0);
        ManagePatientInfoActivity patient = Robolectric.buildActivity(ManagePatientInfoActivity.class,
                next(details, ManagePatientInfoActivity.class)).setup().get();
        WardAreaTest.rows(patient, R.id.list_view, 5);
        tap(info, 1);
        String chart = next(details, WebClientActivity.class).getStringExtra("url");
        assertTrue(chart, chart.endsWith("chart-zy1001.html"));

        ListView course = fragmentList(details, ManagePatientCourseListFragment.class, android.R.id.list, 0);
        tap(course, 0);
        ManagePatientCourseDetailActivity document = Robolectric.buildActivity(ManagePatientCourseDetailActivity.class,
                next(details, ManagePatientCourseDetailActivity.class)).setup().get();
        View body = document.findViewById(R.id.body);
        AppTestSupport.waitFor(() -> body.getVisibility() == View.VISIBLE);

        ((ViewPager) details.findViewById(R.id.pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(fragmentList(details, ManagePatientAdviceListFragment.class, R.id.list_view, 0), 0);
        ManagePatientAdviceListActivity advices = Robolectric.buildActivity(ManagePatientAdviceListActivity.class,
                next(details, ManagePatientAdviceListActivity.class)).setup().get();
        tap(fragmentList(advices, ManagePatientAdviceListItemFragment.class, android.R.id.list, 0), 0);
        ManagePatientAdviceDetailActivity advice = Robolectric.buildActivity(ManagePatientAdviceDetailActivity.class,
                next(advices, ManagePatientAdviceDetailActivity.class)).setup().get();
        WardAreaTest.rows(advice, R.id.list_view, 0);
    }

    @Test
    public void reportsOfThePatientOpenTheCheckReportAndTheLabSheet() throws Exception {
        ManagePatientDetailsTabActivity details = openDetails();
        fragmentList(details, ManagePatientInfoFragment.class, R.id.list_view, 0);
        details.findViewById(R.id.btn_info).performClick();
        ReportSearchActivity reports = Robolectric.buildActivity(ReportSearchActivity.class,
                next(details, ReportSearchActivity.class)).setup().get();

        tap(fragmentList(reports, ReportJcdListFragment.class, android.R.id.list, 0), 0);
        ReportJcdDetailActivity check = Robolectric.buildActivity(ReportJcdDetailActivity.class,
                next(reports, ReportJcdDetailActivity.class)).setup().get();
        TextView result = check.findViewById(R.id.report_result);
        AppTestSupport.waitFor(() -> result.getText().toString().contains("管腔狭窄约 70%"));

        tap(fragmentList(reports, ReportJydListFragment.class, android.R.id.list, 0), 0);
        ReportJydDetailActivity lab = Robolectric.buildActivity(ReportJydDetailActivity.class,
                next(reports, ReportJydDetailActivity.class)).setup().get();
        ViewGroup items = lab.findViewById(R.id.report_report_jy_list_item);
        AppTestSupport.waitFor(() -> items.getChildCount() == 2);
    }

    @Test
    public void geCheckReportOffersItsImagesAndAG900SheetShowsItsGroupedCulture() throws Exception {
        ManagePatientDetailsTabActivity details = openDetails();
        fragmentList(details, ManagePatientInfoFragment.class, R.id.list_view, 0);
        details.findViewById(R.id.btn_info).performClick();
        ReportSearchActivity reports = Robolectric.buildActivity(ReportSearchActivity.class,
                next(details, ReportSearchActivity.class)).setup().get();

        ListView checks = fragmentList(reports, ReportJcdListFragment.class, android.R.id.list, 1);
        int ge = "GE".equals(((ListItemReportJcdModel) checks.getAdapter().getItem(0)).checkType) ? 0 : 1;
        tap(checks, ge);
        ReportJcdDetailActivity check = Robolectric.buildActivity(ReportJcdDetailActivity.class,
                next(reports, ReportJcdDetailActivity.class)).setup().get();
        check.findViewById(R.id.btn_report_2).performClick();
        Intent images = next(check, WebClientActivity.class);
        assertEquals("R0002", images.getStringExtra("exam_accession_id"));
        assertEquals("1", images.getStringExtra("reportType"));

        ListView sheets = fragmentList(reports, ReportJydListFragment.class, android.R.id.list, 1);
        int g900 = "G900".equals(((ListItemReportJydModel) sheets.getAdapter().getItem(0)).specimenType) ? 0 : 1;
        tap(sheets, g900);
        ReportJydDetailActivity lab = Robolectric.buildActivity(ReportJydDetailActivity.class,
                next(reports, ReportJydDetailActivity.class)).setup().get();
        ViewGroup culture = lab.findViewById(R.id.xjListView);
        AppTestSupport.waitFor(() -> culture.getChildCount() >= 2);
        assertEquals(View.VISIBLE, lab.findViewById(R.id.jyd_type_xj).getVisibility());
    }
}
