package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTHistoryDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTHistoryListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class MyPatientActionsTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        // A doctor who has already taken a chronic disease, so the tab shows the list at once.
        server.getData().select("users", "login_name", "1001").getJSONObject(0).put("flag", "1");
    }

    @After
    public void stop() {
        // Runs what the last clicks posted, such as the re-enabling of debounced clicks.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.stopServer(server);
    }

    /** Opens the my-patients tab and taps the patient at the given row, as a doctor does. */
    private MyPatientMainActivity openPatient(int row) throws Exception {
        AppTestSupport.signIn("1001", "123456");
        ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        manage.findViewById(R.id.my_patient).performClick();
        AppTestSupport.waitFor(() -> manage.getSupportFragmentManager().findFragmentById(R.id.list_container) instanceof PatientMyPatientListFragment);
        tapRow(manage, row);
        Intent intent = shadowOf(manage).getNextStartedActivity();
        assertEquals(MyPatientMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyPatientMainActivity.class, intent).setup().get();
    }

    /** Waits until the screen's list shows the given number of rows or more. */
    private static ListView waitForRows(Activity activity, int rows) throws Exception {
        AppTestSupport.waitFor(() -> {
            ListView list = (ListView) activity.findViewById(android.R.id.list);
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            Adapter adapter = list.getAdapter() instanceof HeaderViewListAdapter
                    ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
            return adapter.getCount() >= rows;
        });
        return (ListView) activity.findViewById(android.R.id.list);
    }

    /** Waits until the screen's list shows the given row, then taps it. */
    private static void tapRow(Activity activity, int row) throws Exception {
        ListView list = waitForRows(activity, row + 1);
        // A second tap within a moment of the last is taken as a double tap and ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(list).performItemClick(row);
    }

    /** Opens the actions tab of the patient screen and clicks one of its actions. */
    private static Intent clickAction(MyPatientMainActivity main, int id) {
        main.findViewById(R.id.activity_3).performClick();
        tab(main, MyPatient3OperateMainFragment.class).getView().findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The screen's tab of the given type, once it is there. */
    private static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) {
                return type.cast(tab);
            }
        }
        return null;
    }

    /** Clicks the view, which the screen shows, and returns the intent of the screen it starts. */
    private static Intent click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void waitForText(Activity activity, int id) throws Exception {
        AppTestSupport.waitFor(() -> ((TextView) activity.findViewById(id)).getText().length() > 0);
    }

    @Test
    public void patientMainShowsRemarkAndStatusDotsOfUnreadHistories() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        assertEquals("高血压十年，按时服药。", ((TextView) main.findViewById(com.lanbevo.waplink.R.id.content)).getText().toString());
        AppTestSupport.waitFor(() -> main.findViewById(R.id.action_1_image).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.action_4_image).getVisibility());
    }

    @Test
    public void chartTabListsTheIndicatorsAndChartsTheFirst() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        main.findViewById(R.id.activity_2).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.line_view) != null
                && main.findViewById(R.id.line_view).getVisibility() == View.VISIBLE);
        MyPatient1AndroidChartsMainFragment chart = tab(main, MyPatient1AndroidChartsMainFragment.class);
        assertEquals("[152.0, 146.0, 140.0, 138.0, 148.0]", chart.values.toString());
        assertEquals("[12-10, 12-11, 12-12, 12-13, 12-14]", chart.bottomTexts.toString());
    }

    @Test
    public void remarkSavedShowsWhenThePatientIsOpenedAgain() throws Exception {
        MyPatientMainActivity main = openPatient(1);
        PatientRemarkActivity remark = open(PatientRemarkActivity.class, click(main, R.id.remark_button));
        ((EditText) remark.findViewById(com.lanbevo.waplink.R.id.word)).setText("糖尿病，注意饮食");
        remark.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(remark::isFinishing);

        MyPatientMainActivity again = openPatient(1);
        assertEquals("糖尿病，注意饮食", ((TextView) again.findViewById(com.lanbevo.waplink.R.id.content)).getText().toString());
    }

    @Test
    public void diseaseHistoryListsTheDiseasesAndItsSecondTabTheCaseRecord() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        MedicalHistoryMainActivity history = open(MedicalHistoryMainActivity.class, click(main, R.id.action_1));
        waitForRows(history, 1);
        history.findViewById(R.id.activity_3).performClick();
        AppTestSupport.waitFor(() -> tab(history, MedicalIllnessHistoryFragment.class) != null
                && ((ListView) tab(history, MedicalIllnessHistoryFragment.class).getView().findViewById(android.R.id.list)).getCount() > 1);
    }

    @Test
    public void checkHistoryOpensARecordWithItsResultsOrTextAndPhoto() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        CheckHistoryMainActivity history = open(CheckHistoryMainActivity.class, click(main, R.id.action_2));
        tapRow(history, 0);
        CheckHistoryDetailMainActivity detail = open(CheckHistoryDetailMainActivity.class, shadowOf(history).getNextStartedActivity());
        AppTestSupport.waitFor(() -> ((ListView) detail.findViewById(R.id.listview)).getCount() == 2);

        // A record of another type shows its text, and its photo opens full size.
        tapRow(history, 1);
        CheckHistoryDetailMainActivity glucose = open(CheckHistoryDetailMainActivity.class, shadowOf(history).getNextStartedActivity());
        waitForText(glucose, R.id.result);
        assertEquals("空腹血糖正常。", ((TextView) glucose.findViewById(R.id.result)).getText().toString());
        Intent photo = click(glucose, R.id.photo);
        open(CheckHistoryPicActivity.class, photo);
        assertEquals(server.getBaseUrl() + "files/9015/glucose-1.png", photo.getStringExtra(AppConfig.PATH));
    }

    @Test
    public void medicationHistoryListsTheDrugsAndIsThenRead() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        AppTestSupport.waitFor(() -> main.findViewById(R.id.action_3_image).getVisibility() == View.VISIBLE);
        MedicationHistoryListActivity history = open(MedicationHistoryListActivity.class, click(main, R.id.action_3));
        waitForRows(history, 1);

        // Read now: its dot is gone when the patient is opened again, the unread disease history's stays.
        MyPatientMainActivity again = openPatient(0);
        AppTestSupport.waitFor(() -> again.findViewById(R.id.action_1_image).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.action_3_image).getVisibility());
    }

    @Test
    public void discomfortOpensWithItsSymptoms() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        DiscomfortHistoryListActivity history = open(DiscomfortHistoryListActivity.class, click(main, R.id.action_4));
        tapRow(history, 0);
        DiscomfortHistoryDetailActivity detail = open(DiscomfortHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        AppTestSupport.waitFor(() -> ((ListView) detail.findViewById(R.id.symptonList)).getCount() == 2);
    }

    @Test
    public void ecgPagesOfThePatientOpenFromTheLinksOfTheList() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        ECTLookActivity look = open(ECTLookActivity.class, click(main, R.id.action_5));
        String base = server.getBaseUrl();
        assertEquals(base + "files/9010/ecg-1.html?mark=1", shadowOf((WebView) look.findViewById(R.id.webview)).getLastLoadedUrl());
        ECTHistoryListActivity list = open(ECTHistoryListActivity.class, click(look, R.id.header_right_btn));
        WebView web = (WebView) list.findViewById(R.id.webview);
        assertEquals(base + "files/9011/ecg-list.html?mark=1", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "hwapp:ShowEcg:20261210");
        ECTHistoryDetailActivity detail = open(ECTHistoryDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals(base + "files/9012/ecg-history.html?id=20261210",
                shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void revisitReminderIsStoredAsAnOperationOfThePatient() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        RemindVisitActivity remind = open(RemindVisitActivity.class, clickAction(main, R.id.action_1));
        ((EditText) remind.findViewById(com.lanbevo.waplink.R.id.word)).setText("下周一上午复诊");
        remind.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(remind::isFinishing);
        JSONArray stored = server.getData().select("operations", "patient_id", "1", "type", "6");
        assertEquals("下周一上午复诊", stored.getJSONObject(stored.length() - 1).getString("content"));
    }

    @Test
    public void messageToThePatientIsStored() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        LeftWordsActivity words = open(LeftWordsActivity.class, clickAction(main, R.id.action_6));
        ((EditText) words.findViewById(com.lanbevo.waplink.R.id.word)).setText("请明早空腹抽血");
        words.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(words::isFinishing);
        JSONArray stored = server.getData().select("operations", "patient_id", "1", "type", "5");
        assertEquals("请明早空腹抽血", stored.getJSONObject(stored.length() - 1).getString("content"));
    }

    @Test
    public void operationsOpenTheDetailScreenOfTheirType() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        OperationListActivity operations = open(OperationListActivity.class, clickAction(main, R.id.detail_type1));
        tapRow(operations, 0);
        OperationRecordDetailActivity check = open(OperationRecordDetailActivity.class, shadowOf(operations).getNextStartedActivity());
        waitForText(check, R.id.fee);
        assertEquals("心脏彩超", ((TextView) check.findViewById(R.id.check_name)).getText().toString());
        assertTrue(((TextView) check.findViewById(R.id.fee)).getText().toString().contains("260.00"));

        tapRow(operations, 1);
        OperationAppiontmentDetailActivity registration = open(OperationAppiontmentDetailActivity.class, shadowOf(operations).getNextStartedActivity());
        waitForText(registration, R.id.status);
        assertEquals("预约成功", ((TextView) registration.findViewById(R.id.status)).getText().toString());

        tapRow(operations, 2);
        OperationDetailActivity message = open(OperationDetailActivity.class, shadowOf(operations).getNextStartedActivity());
        waitForText(message, R.id.content);
        assertEquals("王先生，请按时服药，下周复诊。", ((TextView) message.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void invitationCodeIsShownAsTextAndQrAndSentToThePhone() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        manage.findViewById(R.id.my_patient).performClick();
        AddPatientMainActivity add = open(AddPatientMainActivity.class, click(manage, R.id.submit));
        AddPatientCodeSendActivity send = open(AddPatientCodeSendActivity.class, click(add, R.id.send));
        TextView code = (TextView) send.findViewById(R.id.invitation_code);
        waitForText(send, R.id.invitation_code);
        assertNotNull(((ImageView) send.findViewById(R.id.iv_qr_image)).getDrawable());
        ((EditText) send.findViewById(R.id.phone)).setText("13900000188");
        send.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(send::isFinishing);
        JSONObject stored = server.getData().select("invitation_codes", "code", code.getText().toString()).getJSONObject(0);
        assertEquals("13900000188", stored.getJSONArray("phones").getString(0));
    }

    /** Toggles the check mark of a row of the screen's list, as a tap on it does. */
    private static void checkRow(Activity activity, int row) throws Exception {
        ListView list = waitForRows(activity, row + 1);
        list.getAdapter().getView(row, null, list).findViewById(com.lanbevo.waplink.R.id.radio).performClick();
    }

    /** Types the text in the screen's search box and presses the keyboard's search key. */
    private static void search(Activity activity, String text) {
        EditText edit = (EditText) activity.findViewById(R.id.search_edit);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Hands the result the picker screen set back to the screen that started it. */
    private static void returnResult(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).peekNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void educationPickedFromTheTopicTreeIsSentToThePatient() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        EducationClassListActivity topics = open(EducationClassListActivity.class, clickAction(main, R.id.action_2));
        tapRow(topics, 1);
        EducationNextClassListActivity items = open(EducationNextClassListActivity.class, shadowOf(topics).getNextStartedActivity());
        checkRow(items, 0);
        checkRow(items, 1);
        items.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(items).peekNextStartedActivity() != null);
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(items).getNextStartedActivity().getComponent().getClassName());
        JSONArray sent = server.getData().select("operations", "patient_id", "1", "type", "4");
        assertEquals("高血压患者的日常管理\n冠心病患者的运动建议", sent.getJSONObject(0).getString("content"));

        search(topics, "饮食");
        EducationSearchListActivity found = open(EducationSearchListActivity.class, shadowOf(topics).getNextStartedActivity());
        checkRow(found, 0);
        found.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(found).peekNextStartedActivity() != null);
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, server.getData().select("operations", "patient_id", "1", "type", "4").length());
    }

    @Test
    public void educationTopicShowsItsTextIsKeptAsOwnItemAndSent() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        EducationClassListActivity topics = open(EducationClassListActivity.class, clickAction(main, R.id.action_2));
        tapRow(topics, 1);
        EducationNextClassListActivity items = open(EducationNextClassListActivity.class, shadowOf(topics).getNextStartedActivity());
        tapRow(items, 0);
        EducationDetailActivity detail = open(EducationDetailActivity.class, shadowOf(items).getNextStartedActivity());
        waitForText(detail, R.id.text_view);

        MyEducationEditActivity keep = open(MyEducationEditActivity.class, click(detail, R.id.header_right_small));
        keep.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(keep::isFinishing);
        assertEquals(MyEducationClassListActivity.class.getName(), shadowOf(keep).getNextStartedActivity().getComponent().getClassName());
        JSONObject kept = server.getData().select("missions", "name", "高血压患者的日常管理", "doctor_id", "1").getJSONObject(0);
        assertEquals(((TextView) detail.findViewById(R.id.text_view)).getText().toString(), kept.getString("content"));

        detail.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        assertEquals("高血压患者的日常管理", server.getData().select("operations", "patient_id", "1", "type", "4").getJSONObject(0).getString("content"));
    }

    /** The edit-or-delete question a long press on one of the doctor's items shows. */
    private static AlertDialog editOrDeleteDialog() {
        AlertDialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                shown = (AlertDialog) dialog;
            }
        }
        return shown;
    }

    @Test
    public void ownEducationItemIsCreatedEditedAndDeleted() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        EducationClassListActivity topics = open(EducationClassListActivity.class, clickAction(main, R.id.action_2));
        tapRow(topics, 0);
        MyEducationClassListActivity mine = open(MyEducationClassListActivity.class, shadowOf(topics).getNextStartedActivity());
        waitForRows(mine, 1);

        MyEducationEditActivity create = open(MyEducationEditActivity.class, click(mine, R.id.header_right_small));
        ((EditText) create.findViewById(R.id.title)).setText("术后饮食");
        ((EditText) create.findViewById(R.id.content)).setText("术后六小时内禁食。");
        create.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(create::isFinishing);
        returnResult(mine, create);
        ListView list = waitForRows(mine, 2);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        editOrDeleteDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyEducationEditActivity edit = open(MyEducationEditActivity.class, shadowOf(mine).peekNextStartedActivity());
        ((EditText) edit.findViewById(R.id.title)).setText("术后饮食指导");
        edit.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        returnResult(mine, edit);
        assertEquals(1, server.getData().select("missions", "name", "术后饮食指导").length());
        assertEquals("术后饮食指导", ((ListItemEducationClass) list.getItemAtPosition(1)).name);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        editOrDeleteDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.waitFor(() -> server.getData().select("missions", "name", "术后饮食指导").length() == 0);
        AppTestSupport.waitFor(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 1);
    }

    @Test
    public void checkRequestIsSentWithTheChosenItemsAndDiagnosis() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        PatientCheckClassListActivity classes = open(PatientCheckClassListActivity.class, clickAction(main, R.id.action_3));
        tapRow(classes, 0);
        PatientCheckBodyListActivity bodies = open(PatientCheckBodyListActivity.class, shadowOf(classes).getNextStartedActivity());
        tapRow(bodies, 1);
        PatientCheckItemListActivity items = open(PatientCheckItemListActivity.class, shadowOf(bodies).getNextStartedActivity());
        checkRow(items, 0);
        PatientCheckItemSearchListActivity diagnoses = open(PatientCheckItemSearchListActivity.class, click(items, R.id.submit));
        search(diagnoses, "高血压");
        checkRow(diagnoses, 0);
        PatientCheckSendActivity send = open(PatientCheckSendActivity.class, click(diagnoses, R.id.submit));
        ((EditText) send.findViewById(R.id.disease_history)).setText("胸闷两年");
        send.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(send).peekNextStartedActivity() != null);
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        JSONObject stored = server.getData().select("operations", "patient_id", "1", "type", "8").getJSONObject(1);
        assertEquals("胸部CT平扫", stored.getString("check_name"));
        assertEquals("331002195801011234", stored.getString("id_card"));
        assertEquals("胸闷两年", stored.getString("disease_history"));
    }

    @Test
    public void checkClassWithoutBodyPartsGoesStraightToItsItems() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        PatientCheckClassListActivity classes = open(PatientCheckClassListActivity.class, clickAction(main, R.id.action_3));
        tapRow(classes, 2);
        PatientCheckBodyListActivity bodies = open(PatientCheckBodyListActivity.class, shadowOf(classes).getNextStartedActivity());
        AppTestSupport.waitFor(bodies::isFinishing);
        PatientCheckItemListActivity items = open(PatientCheckItemListActivity.class, shadowOf(bodies).getNextStartedActivity());
        waitForRows(items, 2);
    }

    @Test
    public void registrationIsBookedForAFacultyAndDay() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        RegisterInfoActivity info = open(RegisterInfoActivity.class, clickAction(main, R.id.action_4));
        RegisterFirstFacultyActivity first = open(RegisterFirstFacultyActivity.class, click(info, R.id.faculty_layout));
        RegisterNextFacultyClassListActivity faculties = open(RegisterNextFacultyClassListActivity.class, click(first, R.id.faculty_nk));
        tapRow(faculties, 0);
        returnResult(first, faculties);
        returnResult(info, first);
        // The days come with the faculty's time list; until then the day dialog is empty.
        AppTestSupport.waitFor(() -> {
            info.findViewById(R.id.date_select).performClick();
            ListView days = ShadowAlertDialog.getLatestAlertDialog().getListView();
            return days != null && days.getCount() > 0;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        info.findViewById(R.id.radio_am).performClick();
        info.findViewById(R.id.radio_pm).performClick();
        info.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(info::isFinishing);
        JSONArray booked = server.getData().select("operations", "patient_id", "1", "type", "7");
        JSONObject registration = booked.getJSONObject(booked.length() - 1);
        assertEquals("心内科门诊", registration.getString("faculty"));
        assertEquals("2", registration.getString("schedul_type"));
        assertEquals("王建国", registration.getString("patient_name"));
    }

    @Test
    public void bedIsBookedWithTheChosenDiagnosisFacultyAndGroup() throws Exception {
        MyPatientMainActivity main = openPatient(0);
        AppiontmentBedMainActivity patient = open(AppiontmentBedMainActivity.class, clickAction(main, R.id.action_5));
        AppiontmentBedInfoActivity bed = open(AppiontmentBedInfoActivity.class, click(patient, R.id.submit));
        assertFalse(bed.findViewById(R.id.submit).isEnabled());

        PatientCheckItemSearchListActivity diagnoses = open(PatientCheckItemSearchListActivity.class, click(bed, R.id.diagnosis_layout));
        search(diagnoses, "高血压");
        checkRow(diagnoses, 0);
        diagnoses.findViewById(R.id.submit).performClick();
        returnResult(bed, diagnoses);

        RegisterFirstFacultyActivity first = open(RegisterFirstFacultyActivity.class, click(bed, R.id.faculty_layout));
        RegisterNextFacultyClassListActivity faculties = open(RegisterNextFacultyClassListActivity.class, click(first, R.id.faculty_nk));
        tapRow(faculties, 0);
        returnResult(first, faculties);
        returnResult(bed, first);

        MedicalGroupListActivity groups = open(MedicalGroupListActivity.class, click(bed, R.id.medical_group_layout));
        tapRow(groups, 0);
        returnResult(bed, groups);

        ((EditText) bed.findViewById(R.id.bed_num)).setText("5");
        bed.findViewById(R.id.date_select).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2099, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bed.findViewById(R.id.submit).isEnabled());
        bed.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> shadowOf(bed).peekNextStartedActivity() != null);
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(bed).getNextStartedActivity().getComponent().getClassName());
        JSONObject booked = server.getData().select("operations", "patient_id", "1", "type", "9").getJSONObject(0);
        assertEquals("心内科门诊", booked.getString("faculty"));
        assertEquals("高血压病;", booked.getString("bed_diagnosis"));
        assertEquals("1", booked.getString("bed_medical_group_id"));
    }
}
