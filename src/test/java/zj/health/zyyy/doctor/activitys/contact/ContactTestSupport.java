package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.j256.ormlite.stmt.DeleteBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;

/** What the contact tests share: a doctor who signs in on a phone with no contacts stored yet. */
public final class ContactTestSupport {
    private static ActivityController<HomeActivity> home;

    private ContactTestSupport() {
    }

    /**
     * Signs in, forgets what an earlier test stored for this doctor (the app's stores outlive a
     * test), opens the contacts tab and waits for its first sync to show the rows: the home screen.
     */
    public static HomeActivity openContactBook(String staff, String password, int rows) throws Exception {
        Intent intent = AppTestSupport.signIn(staff, password);
        UserUtils.setContactSyncTime(0);
        DeleteBuilder<ContactDB, Integer> delete = ContacOpenDataBasetHelper
                .getInstance(RuntimeEnvironment.getApplication()).getContactDao().deleteBuilder();
        delete.where().eq(ContactDB.LOGIN_NAME, staff);
        delete.delete();
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity screen = home.get();
        screen.findViewById(R.id.activity_2).performClick();
        AppTestSupport.waitFor(() -> {
            StickyListHeadersListView list = screen.findViewById(R.id.list_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() >= rows;
        });
        assertEquals(rows, ((StickyListHeadersListView) screen.findViewById(R.id.list_view)).getAdapter().getCount());
        return screen;
    }

    /**
     * The user leaves the home screen: its contacts tab stops listening for contact changes (the
     * app's event bus outlives a test).
     */
    public static void closeContactBook() {
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
    }
}
