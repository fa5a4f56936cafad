package zj.health.zyyy.doctor.activitys.askonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.MediaTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class AskOnlineTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        HomeTabs.chooseHospital(0);
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The consultation home from the work menu, once its questions are shown. */
    private static AskOnlineDoctorInfoMainActivity home() throws Exception {
        final AskOnlineDoctorInfoMainActivity home = Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class,
                HomeTabs.fromWorkMenu(R.id.working_row_4)).setup().get();
        final ListView list = (ListView) home.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() > 1 + 1);
        return home;
    }

    @Test
    public void homeShowsTheStatisticsAndQuestionsAndARowOpensItsThread() throws Exception {
        AskOnlineDoctorInfoMainActivity home = home();
        assertEquals("2次", text(home, R.id.count));
        assertEquals("50%", text(home, R.id.reversion_rate));
        ListView list = (ListView) home.findViewById(R.id.list_view);
        shadowOf(list).performItemClick(1); // the newest question, below the statistics header
        Intent thread = shadowOf(home).getNextStartedActivity();
        assertEquals(1L, thread.getLongExtra("id", 0));

        final AskOnlineDoctorQuestionAnswerActivity answers = Robolectric.buildActivity(
                AskOnlineDoctorQuestionAnswerActivity.class, thread).setup().get();
        final ListView talk = (ListView) answers.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> talk.getAdapter() != null && talk.getAdapter().getCount() > 0);
        assertTrue(talk.getAdapter().getCount() >= 1);
    }

    @Test
    public void questionsComeInPagesOfTwenty() throws Exception {
        JSONArray questions = server.getData().table("questions");
        for (int i = 0; i < 23; i++) {
            questions.put(new JSONObject().put("id", 100 + i).put("doctor_id", "1").put("question", "问题 " + i)
                    .put("status", "1").put("date", String.format("2026-11-%02d 10:00", i + 1)).put("phone", "13900000000"));
        }
        AskOnlineDoctorInfoMainActivity home = home();
        final ListView list = (ListView) home.findViewById(R.id.list_view);
        // the first page of the doctor's 25 questions
        assertEquals(20, questionsShown(list));
    }

    private static int questionsShown(ListView list) {
        int shown = 0;
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion)
                shown++;
        }
        return shown;
    }

    @Test
    public void aQuestionNoLongerThereClosesTheThread() throws Exception {
        final AskOnlineDoctorInfoMainActivity home = home();
        Intent gone = new Intent(home, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", 99L);
        final AskOnlineDoctorQuestionAnswerActivity answers = Robolectric.buildActivity(
                AskOnlineDoctorQuestionAnswerActivity.class, gone).setup().get();
        AppTestSupport.waitFor(answers::isFinishing);
    }

    @Test
    public void aDoctorNotAnsweringOnlineAppliesWithPositionPhotoAndWork() throws Exception {
        JSONObject me = server.getData().select("users", "yggh", "1001").getJSONObject(0);
        me.put("status", "3");
        AskOnlineDoctorInfoMainActivity home = home();
        assertEquals("申请在线问诊", text(home, R.id.header_right_small));
        home.findViewById(R.id.header_right_small).performClick();
        final AskOnlineDoctorApplyActivity apply = Robolectric.buildActivity(AskOnlineDoctorApplyActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        final GridView positions = (GridView) apply.findViewById(R.id.my_poistion);
        AppTestSupport.waitFor(() -> positions.getAdapter() != null && positions.getAdapter().getCount() == 4);
        shadowOf(positions).performItemClick(2);
        ((EditText) apply.findViewById(R.id.faculty)).setText("心内科门诊，擅长高血压");

        // a photo from the gallery, cropped to 200x200 and uploaded
        MediaTestSupport.mountStorage();
        apply.findViewById(R.id.photo_submit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.choose_pic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        java.io.File picture = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(picture.toPath(), MediaTestSupport.jpeg(300, 500));
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        MediaTestSupport.crop(apply);
        AppTestSupport.waitFor(() -> apply.photoPath != null);
        String uploaded = apply.photoPath.substring(apply.photoPath.indexOf("/files/") + 7).split("/")[0];
        int[] size = MediaTestSupport.size(server.getData().select("files", "id", uploaded).getJSONObject(0).getString("data"));
        assertEquals(200, size[0]);
        assertEquals(200, size[1]);

        apply.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(apply::isFinishing);
        assertEquals("0", me.getString("status"));
        assertEquals(3, me.getLong("apply_grade_price_id"));
        assertEquals(apply.photoPath, me.getString("photo"));
        assertEquals("0", AppConfig.getInstance(apply).getDecryptedValue("status"));
    }
}
