package zj.health.zyyy.doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * Every activity the manifest declares opens, signed in, with the extras its starters send, and
 * shows a view.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    private HospitalServer server;
    private long messageId;
    private long noticeId;

    @Before
    public void start() throws Exception {
        // The settings object is kept across tests: start from this test's own settings file.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).clearInstance();
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The extras the starters of a screen send (screens started without extras are absent). */
    private Intent extras(Intent i, String name) throws Exception {
        switch (name) {
            case "WapLinkMainActivity": return i.putExtra("url", "http://127.0.0.1/");
            case "HospitalChooseActivity": return i.putExtra("type", 0);
            case "NewsNoticeDetailActivity": return i.putExtra("id", noticeId);
            case "AskOnlineDoctorQuestionAnswerActivity": case "DiscomfortHistoryDetailActivity":
                return i.putExtra("id", 1L);
            case "CatagorySpiritDetailActivity": return i.putExtra("name", "name").putExtra("id", 1);
            case "JcdDetailMainActivity": return i.putExtra("model", new JcdModel(new JSONObject()));
            case "JydDetailMainActivity": return i.putExtra("model", new JydModel(new JSONObject()));
            case "QuestionJcdDetailMainActivity": case "QuestionJydDetailMainActivity": return i.putExtra("id", "1");
            case "ContactDeptDoctorSearchActivity": return i.putExtra("flag", 0);
            case "ContactDetailActivity": return i.putExtra("type", 1).putExtra("id", 1L);
            case "GroupListAddUserActivity": case "GroupListUserActivity": case "NoticeListAddUserActivity":
            case "NoticeListDeleteUserActivity":
                return i.putExtra("position", 0).putExtra("id", 1L);
            case "GroupMessageActivity": case "NoticeListUserActivity":
                return i.putExtra("position", 0).putExtra("id", 1L).putExtra("name", "name").putExtra("type", 1);
            case "NewsInstantMessagingTalkActivity": return i.putExtra("target", 1L).putExtra("name", "name");
            case "NewsMessagesDetailActivity": return i.putExtra("id", messageId).putExtra("target", 1L).putExtra("ss_name", "name");
            case "NewsQuestionDetailActivity": return i.putExtra("target", 1L);
            case "NewsQuestionTalkActivity": return i.putExtra("target", 1L).putExtra("flag", 0);
            case "NewsSystemDetailActivity": return i.putExtra("content", "content").putExtra("target", 1L);
            case "NewsWapDetailActivity": return i.putExtra("url", "http://127.0.0.1/").putExtra("title", "title");
            case "NurseStepMainActivity": return i.putExtra("url", "http://127.0.0.1/").putExtra("illness_name", "name");
            case "NurseSystemNextListActivity": return i.putExtra("id", 1L).putExtra("title", "title");
            case "ImageShowActivity": return i.putExtra("img_url", "http://127.0.0.1/files/1/a.png");
            case "ManagePatientFullCheckActivity": return i.putExtra("bah", "ZY1001");
            case "PatientBedMainActivity": case "PatientBedDetailActivity": return i.putExtra("ward", "W01").putExtra("room_name", "room");
            case "PatientFullCheckJcDetailActivity":
                return i.putExtra("no", "1").putExtra("name", "n").putExtra("date", "d").putExtra("desc", "d")
                        .putExtra("result", "r").putExtra("hospital_id", "707");
            case "PatientFullCheckJyDetailActivity":
                return i.putExtra("bah", "ZY1001").putExtra("jyybh", "1").putExtra("name", "n").putExtra("department", "d")
                        .putExtra("kdrq", "d").putExtra("cjrq", "d").putExtra("jyrq", "d");
            case "PatientInfoMainActivity": return i.putExtra("model", new PatientBedModel(new JSONObject())).putExtra("flag", 0);
            case "PatientRecodeDetailActivity": return i.putExtra("bah", "ZY1001").putExtra("titile", "t").putExtra("auto_id", "1");
            case "PatientRecodeListActivity": return i.putExtra("bah", "ZY1001").putExtra("his_zyxh", "1");
            case "ManagePatientDetailsTabActivity":
                return i.putExtra("hospital_id", "707").putExtra("dept_code", "K01")
                        .putExtra("model", new ListItemManagePatientModel(new JSONObject()));
            case "ManagePatientInfoActivity": return i.putExtra("model", new PatientDetailsModel(new JSONObject()));
            case "ManagePatientListActivity": return i.putExtra("hospital_id", "707").putExtra("dept_code", "K01").putExtra("area_code", "B01");
            case "ReportJcdDetailActivity": return i.putExtra("model", new ListItemReportJcdModel()).putExtra("hospital_id", "707").putExtra("patient_name", "n");
            case "ReportJydDetailActivity": return i.putExtra("model", new ListItemReportJydModel()).putExtra("hospital_id", "707").putExtra("patient_name", "n");
            case "ReportSearchActivity":
                return i.putExtra("hospital_id", "707").putExtra("hospital_no", "H0001").putExtra("patient_name", "n").putExtra("mzhm", "M0001");
            case "AppiontmentBedInfoActivity":
                return i.putExtra("name", "n").putExtra("age", 68L).putExtra("sex", "1").putExtra("treate_card", "TC0001").putExtra("id_card", "1");
            case "CheckHistoryDetailMainActivity": return i.putExtra("type", "1").putExtra("name", "n").putExtra("patient_id", 1L).putExtra("id", 1L);
            case "CheckHistoryMainActivity": case "MedicalHistoryMainActivity": return i.putExtra("bah", "02029168").putExtra("patient_id", 1L);
            case "DiscomfortHistoryListActivity": case "EducationClassListActivity": case "LeftWordsActivity":
            case "MedicationHistoryListActivity": case "MyEducationClassListActivity": case "OperationListActivity":
            case "RemindVisitActivity":
                return i.putExtra("patient_id", 1L);
            case "EducationDetailActivity": case "EducationNextClassListActivity":
                return i.putExtra("patient_id", 1L).putExtra("id", 1L).putExtra("name", "n").putExtra("is_next", "0");
            case "EducationSearchListActivity": return i.putExtra("keyword", "k").putExtra("patient_id", 1L);
            case "MyEducationDetailActivity": return i.putExtra("id", 1L).putExtra("name", "n").putExtra("content", "c").putExtra("patient_id", 1L);
            case "MyEducationEditActivity": return i.putExtra("id", 1L).putExtra("patient_id", 1L).putExtra("content", "c").putExtra("title", "t");
            case "MyPatientMainActivity": return i.putExtra("urls", new String[0]).putExtra("mark", "1");
            case "OperationAppiontmentDetailActivity": case "OperationBedDetailActivity": case "OperationDetailActivity":
                return i.putExtra("type", "1").putExtra("content_id", 1L);
            case "OperationRecordDetailActivity": return i.putExtra("type", "1").putExtra("content_id", 1L).putExtra("check_name", "n");
            case "PatientCheckBodyListActivity": return i.putExtra("code", 1L);
            case "PatientCheckItemListActivity": return i.putExtra("code", 1L).putExtra("body_id", 1L);
            case "PatientCheckItemSearchListActivity": return i.putExtra("flag", 0);
            case "PatientRemarkActivity": return i.putExtra("patient_id", 1L).putExtra("user_mark", "m");
            case "ECTHistoryListActivity": return i.putExtra("url", "http://127.0.0.1/").putExtra("history", "http://127.0.0.1/");
            case "ECTLookActivity":
                return i.putExtra("url", "http://127.0.0.1/").putExtra("listurl", "http://127.0.0.1/").putExtra("hisurl", "http://127.0.0.1/");
            case "SuifangContentListActivity": case "SuifangNextClassListActivity": return i.putExtra("id", 1L).putExtra("name", "n");
            case "SuifangSettingActivity": return i.putExtra("bah", "ZY1001").putExtra("leave_time", "").putExtra("phone", "1");
            case "RegisterResultActivity": return i.putExtra("name", "n").putExtra("card", "c").putExtra("date", "d").putExtra("time", "t");
            case "CatagorySpiritActivity": return i.putExtra("flag", 0);
            case "DrugDetailActivity": case "HelpDetailActivity": case "RegisterFacultyMainActivity":
                return i.putExtra("id", 1L).putExtra("name", "n");
            case "DrugNextClassListActivity": return i.putExtra("id", 1L).putExtra("relationId", 1L).putExtra("name", "n");
            case "DrugSearchListActivity": return i.putExtra("keyword", "k");
            case "ECTHistoryDetailActivity": case "WebClientActivity": return i.putExtra("url", "http://127.0.0.1/").putExtra("title", "t");
            case "Hospital7DrugDetail": return i.putExtra("id", 1).putExtra("name", "n");
            case "ImagesActivity": return i.putExtra("urls", new String[] {"http://127.0.0.1/files/1/a.png"}).putExtra("position", 0);
            case "ManagePatientAdviceDetailActivity":
                return i.putExtra("hospital_id", "707").putExtra("in_hospital_code", "ZY1001").putExtra("advice_no", "1");
            case "ManagePatientAdviceListActivity":
                return i.putExtra("hospital_id", "707").putExtra("in_hospital_code", "ZY1001").putExtra("title", "t").putExtra("type", "1");
            case "ManagePatientCourseDetailActivity":
                return i.putExtra("hospital_id", "707").putExtra("in_hospital_code", "ZY1001").putExtra("file", "f");
            case "NurseSystemMainActivity": return i.putExtra("download", "0").putExtra("title", "t").putExtra("url", "http://127.0.0.1/");
            case "GroupListActivity": return i.putExtra("position", 0).putExtra("isUpdate", true);
            case "PatientDoctorTellDetailActivity": return i.putExtra("medicalAdviceId", "1");
            case "ToolDetail": return i.putExtra("type", 0);
            case "ToolDina": case "ToolFeishunying": case "ToolMeibo": return i.putExtra("tpye", 1);
            case "RegisterFacultyClassListActivity": case "RegisterNextFacultyClassListActivity":
                return i.putExtra("flag", 0).putExtra("id", 1L).putExtra("name", "n");
            default: return i;
        }
    }

    @Test
    public void everyDeclaredActivityCreatesItsView() throws Exception {
        Intent home = AppTestSupport.signIn("1001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Home syncs the news into the local tables that the news screens read their rows from.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        String user = AppConfig.getInstance(app).getUserName();
        AppTestSupport.waitFor(() -> !NoticeDB.listByLoginName(app, user).isEmpty());
        settle();
        messageId = MessagesSentDB.listByLoginName(app, user).get(0).messageId;
        noticeId = NoticeDB.listByLoginName(app, user).get(0).messageId;
        // The patient lists make the chosen patient current before they open a patient's screens.
        new MyPatientModel(new JSONObject("{\"id\":1,\"name\":\"王建国\",\"bah\":\"02029168\",\"sex\":\"1\"}"))
                .saveToConfig(app, "1", "1");
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            String name = info.name;
            Intent intent = extras(new Intent().setClassName(app, name), name.substring(name.lastIndexOf('.') + 1));
            ActivityController<? extends Activity> controller = null;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                controller = Robolectric.buildActivity(type, intent).setup();
                settle();
                Activity activity = controller.get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (!activity.isFinishing() && content.getChildCount() == 0) {
                    failures.add(name + ": no view");
                }
            } catch (Throwable e) {
                failures.add(name + ": " + rootCause(e));
            } finally {
                try {
                    if (controller != null) {
                        controller.pause().stop().destroy();
                    }
                    settle();
                } catch (Throwable e) {
                    failures.add(name + " closing: " + rootCause(e));
                }
            }
        }
        assertTrue(failures.size() + " of " + activities.length + "\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    /** Runs the main looper until no request of the app's HTTP client has been in flight for a while. */
    private static void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = requestInFlight() ? 0 : quiet + 1;
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("app-http-request") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
