package zj.health.zyyy.doctor.activitys.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A tap, then what the tap posts (the binder takes one tap per main-loop turn). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPatientIsRegisteredAtAFilteredFacultyWithTheSmsCode() throws Exception {
        RegisterMainActivity departments = Robolectric.buildActivity(RegisterMainActivity.class,
                HomeTabs.fromWorkMenu(R.id.working_row_2)).setup().get();
        departments.findViewById(R.id.fauculty_nk).performClick();
        final FragmentActivity faculties = Robolectric.buildActivity(RegisterFacultyClassListActivity.class,
                shadowOf(departments).getNextStartedActivity()).setup().get();
        final ListView list = (ListView) faculties.findViewById(android.R.id.list);
        // two faculties and the loading footer, or the toast of a failed request
        AppTestSupport.waitFor(() -> list.getCount() > 1 || ShadowToast.getLatestToast() != null);
        assertEquals(ShadowToast.getTextOfLatestToast(), 3, list.getCount());
        type(faculties, R.id.search_edit, "心内");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, list.getCount());
        shadowOf(list).performItemClick(0);

        final RegisterFacultyMainActivity form = Robolectric.buildActivity(RegisterFacultyMainActivity.class,
                shadowOf(faculties).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> text(form, R.id.faculty_time_1).length() > 0);
        assertEquals("08:00-11:30  上午", text(form, R.id.faculty_time_1));
        tap(form, R.id.faculty_time_2);
        type(form, R.id.user_name, "赵六");
        type(form, R.id.user_card, "C0001");

        // a phone number that is no phone number is refused for the code and for the submit
        type(form, R.id.phone, "12345");
        tap(form, R.id.get_captcha);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.captcha, "000000");
        tap(form, R.id.submit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getData().table("registrations").length());

        type(form, R.id.phone, "13900000099");
        tap(form, R.id.get_captcha);
        AppTestSupport.waitFor(() -> !form.findViewById(R.id.get_captcha).isEnabled());
        assertTrue(text(form, R.id.get_captcha).startsWith("重新获取("));
        JSONArray sms = server.getData().select("verification_codes", "phone", "13900000099");
        type(form, R.id.captcha, sms.getJSONObject(0).getString("code"));
        tap(form, R.id.submit);
        AppTestSupport.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        RegisterResultActivity result = Robolectric.buildActivity(RegisterResultActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("赵六 C0001 13:30-17:00", text(result, R.id.user_name) + " " + text(result, R.id.user_card)
                + " " + text(result, R.id.user_time));
        JSONArray stored = server.getData().table("registrations");
        assertEquals(1, stored.length());
        assertEquals("2", stored.getJSONObject(0).getString("schedul_date"));
        tap(result, R.id.submit);
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
