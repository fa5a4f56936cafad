package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pelvofen.zxing.BarCodeActivity;
import com.pelvofen.zxing.BarCodeFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class ReportCheckTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the scanner from the check screen, lets it decode a code and hands its result back. */
    private static void scan(CheckMainActivity check, String decoded) {
        check.findViewById(R.id.carmera).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scanning = shadowOf(check).getNextStartedActivityForResult();
        BarCodeActivity scanner = Robolectric.buildActivity(BarCodeActivity.class, scanning.intent).setup().get();
        ((BarCodeFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.scanner_fragment))
                .result(new Result(decoded, null, null, BarcodeFormat.CODE_128));
        shadowOf(check).receiveResult(scanning.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(check).clearNextStartedActivities();
    }

    @Test
    public void aScannedAssayAndExaminationBarCodeOpenTheirReports() throws Exception {
        HomeTabs.chooseHospital(0);
        Intent opened = HomeTabs.fromWorkMenu(R.id.working_row_3);
        CheckMainActivity check = Robolectric.buildActivity(CheckMainActivity.class, opened).setup().get();
        ((EditText) check.findViewById(R.id.user_name)).setText("王建国");
        assertFalse(check.findViewById(R.id.submit).isEnabled());
        // an assay sheet's code carries a check digit the scanner drops
        scan(check, "11000000017");
        assertEquals("1100000001", text(check, R.id.user_card));
        check.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Activity assay = Robolectric.buildActivity(JydDetailMainActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        assertEquals("血常规", text(assay, R.id.test_name));
        assertEquals(3, ((ListView) assay.findViewById(R.id.list_view)).getCount());

        check.findViewById(R.id.action_2).performClick();
        scan(check, "2200000001");
        check.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Activity examination = Robolectric.buildActivity(JcdDetailMainActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        assertEquals("右肺下叶小结节，建议随访。", text(examination, R.id.conclusion));
    }

    @Test
    public void reportsAPatientSentInAConsultationOpenFromTheThread() throws Exception {
        // the patient of question 1 sends an assay sheet (02) and an examination sheet (03)
        JSONArray replies = server.getData().table("question_replies");
        replies.put(new JSONObject().put("id", 31).put("question_id", 1).put("is_ask", "2").put("type", "02")
                .put("content", "血常规").put("file_address", "1").put("time", 1797253300000L).put("date", "2026-12-14 21:02"));
        replies.put(new JSONObject().put("id", 32).put("question_id", 1).put("is_ask", "2").put("type", "03")
                .put("content", "胸部CT").put("file_address", "1").put("time", 1797253400000L).put("date", "2026-12-14 21:03"));
        HomeTabs.chooseHospital(0);
        final Activity home = Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class,
                HomeTabs.fromWorkMenu(R.id.working_row_4)).setup().get();
        final ListView questions = (ListView) home.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> questions.getAdapter().getCount() > 2);
        shadowOf(questions).performItemClick(1);
        final Activity thread = Robolectric.buildActivity(AskOnlineDoctorQuestionAnswerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        final ListView talk = (ListView) thread.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> talk.getAdapter() != null && talk.getAdapter().getCount() >= 3);

        Intent assay = null;
        Intent examination = null;
        for (int i = 0; i < talk.getAdapter().getCount(); i++) {
            View row = talk.getAdapter().getView(i, null, talk);
            View frame = row == null ? null : row.findViewById(R.id.online_ask_frame);
            if (frame == null)
                continue;
            frame.performClick();
            Intent opened = shadowOf(thread).getNextStartedActivity();
            if (opened != null && opened.getComponent().getClassName().equals(QuestionJydDetailMainActivity.class.getName()))
                assay = opened;
            if (opened != null && opened.getComponent().getClassName().equals(QuestionJcdDetailMainActivity.class.getName()))
                examination = opened;
        }
        final Activity assaySheet = Robolectric.buildActivity(QuestionJydDetailMainActivity.class, assay).setup().get();
        AppTestSupport.waitFor(() -> text(assaySheet, R.id.test_name).length() > 0);
        assertEquals("血常规", text(assaySheet, R.id.test_name));
        final Activity examinationSheet = Robolectric.buildActivity(QuestionJcdDetailMainActivity.class, examination).setup().get();
        AppTestSupport.waitFor(() -> text(examinationSheet, R.id.conclusion).length() > 0);
        assertEquals("右肺下叶小结节，建议随访。", text(examinationSheet, R.id.conclusion));
    }
}
