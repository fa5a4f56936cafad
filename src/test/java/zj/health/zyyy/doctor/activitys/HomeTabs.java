package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * Reaches a screen as a user does: signs in, opens a tab of the home screen, clicks one of its
 * rows and returns the intent the tab sends.
 */
public final class HomeTabs {
    private HomeTabs() {
    }

    /** Picks the hospital at this row of the picker the sign-in screen opens (2 is 644). */
    public static void chooseHospital(int row) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.user_hospital).performClick();
        HospitalChooseActivity choose = Robolectric.buildActivity(HospitalChooseActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        shadowOf((ListView) choose.findViewById(R.id.list_view)).performItemClick(row);
    }

    /** The work menu (third tab). */
    public static Intent fromWorkMenu(int rowId) throws Exception {
        return fromTab(R.id.activity_3, rowId);
    }

    /** The user tab (fourth tab). */
    public static Intent fromUserTab(int rowId) throws Exception {
        return fromTab(R.id.activity_4, rowId);
    }

    private static Intent fromTab(int tabId, int rowId) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();
        home.findViewById(tabId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = home.findViewById(rowId);
        row.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().endsWith("HomeActivity")) {
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
