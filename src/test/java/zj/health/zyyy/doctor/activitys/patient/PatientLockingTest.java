package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * The gesture lock the work menu's patient-management row opens (from 0): set a pattern with a
 * security question, verify it, five wrong tries, and a forgotten pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientLockingTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The lock screen as the work menu starts it. */
    private static PatientLockingActivity openLock() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientLockingActivity.class).putExtra("from", 0);
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class, intent).setup().get();
        TextView tip = lock.findViewById(R.id.ps_setting);
        AppTestSupport.waitFor(() -> tip.getText().length() > 0);
        return lock;
    }

    /** Draws the pattern through the cells numbered 1-9, row by row, with one finger. */
    private static void draw(View view, String cells) {
        int cell = view.getWidth() / 3;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length(); i++) {
            int code = cells.charAt(i) - '1';
            float x = (code % 3) * cell + cell / 2f;
            float y = (code / 3) * cell + cell / 2f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void patternDrawnTwiceWithAQuestionIsStoredAndThenOpensPatientManagement() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        PatientLockingActivity lock = openLock();
        View pattern = lock.findViewById(R.id.pattern_view);
        draw(pattern, "1236");
        draw(pattern, "1236");
        Intent next = shadowOf(lock).getNextStartedActivity();
        PatientLockingQuestionActivity question = Robolectric.buildActivity(PatientLockingQuestionActivity.class, next).setup().get();
        ((EditText) question.findViewById(R.id.answer)).setText("杭州");
        question.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(question::isFinishing);
        assertEquals(ManagePatientMainActivity.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1236", server.getData().select("lock_patterns", "user_id", "1").getJSONObject(0).getString("sign_psw"));

        lock = openLock();
        draw(lock.findViewById(R.id.pattern_view), "1236");
        AppTestSupport.waitFor(lock::isFinishing);
        assertEquals(ManagePatientMainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedLockScreenLeavesTheCrashHandlerAsItFoundIt() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Robolectric.buildActivity(PatientLockingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PatientLockingActivity.class).putExtra("from", 0)).setup().destroy();
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void fiveWrongPatternsAreCountedAndGoHome() throws Exception {
        AppTestSupport.signIn("1002", "654321");
        PatientLockingActivity lock = openLock();
        TextView tip = lock.findViewById(R.id.ps_setting);
        for (int i = 4; i > 0; i--) {
            draw(lock.findViewById(R.id.pattern_view), "3698");
            String left = lock.getString(R.string.locking_tip_10, i + "");
            AppTestSupport.waitFor(() -> left.equals(tip.getText().toString()));
        }
        draw(lock.findViewById(R.id.pattern_view), "3698");
        AppTestSupport.waitFor(lock::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPatternIsResetAfterTheRightAnswer() throws Exception {
        AppTestSupport.signIn("1002", "654321");
        PatientLockingActivity lock = openLock();
        lock.findViewById(R.id.ps_forget).performClick();
        PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class,
                shadowOf(lock).getNextStartedActivity()).setup().get();
        TextView question = forget.findViewById(com.lanbevo.waplink.R.id.content);
        AppTestSupport.waitFor(() -> "您的出生地是？".equals(question.getText().toString()));
        ((EditText) forget.findViewById(R.id.answer)).setText("台州");
        forget.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(forget::isFinishing);

        PatientLockingActivity reset = Robolectric.buildActivity(PatientLockingActivity.class,
                shadowOf(forget).getNextStartedActivity()).setup().get();
        assertEquals(reset.getString(R.string.locking_tip_4), ((TextView) reset.findViewById(R.id.ps_setting)).getText().toString());
    }

    @Test
    public void shortPatternsADifferentConfirmationAndAWrongAnswerAreRefused() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        PatientLockingActivity lock = openLock();
        View pattern = lock.findViewById(R.id.pattern_view);
        TextView tip = lock.findViewById(R.id.ps_setting);
        draw(pattern, "123");
        assertEquals(lock.getString(R.string.locking_forget_password_msg), tip.getText().toString());
        draw(pattern, "1236");
        draw(pattern, "1478");
        assertEquals(lock.getString(R.string.locking_set_password_again_error), tip.getText().toString());
        assertEquals(null, shadowOf(lock).getNextStartedActivity());

        AppTestSupport.signIn("1002", "654321");
        PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientLockingForgetActivity.class)).setup().get();
        ((EditText) forget.findViewById(R.id.answer)).setText("杭州");
        forget.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(() -> "密保答案错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, forget.isFinishing());
    }
}
