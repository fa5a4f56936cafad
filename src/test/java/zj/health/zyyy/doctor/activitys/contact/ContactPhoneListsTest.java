package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** The phone lists of the contacts tab: department, duty and hospital phones; call and save. */
@RunWith(RobolectricTestRunner.class)
public class ContactPhoneListsTest {
    private HospitalServer server;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        home = ContactTestSupport.openContactBook("1001", "123456", 9);
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    /** Opens the fixed row's screen and waits for its list to show the rows. */
    private <T extends Activity> T open(int row, Class<T> type, int rows) throws Exception {
        StickyListHeadersListView book = home.findViewById(R.id.list_view);
        book.getWrappedList().performItemClick(null, row, 0);
        T screen = Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getCount() == rows);
        return screen;
    }

    private static ListView list(Activity screen) {
        return screen.findViewById(R.id.list_view);
    }

    /** The card of the row, opened as a tap on its title opens it. */
    private static View card(Activity screen, int position) {
        View card = list(screen).getAdapter().getView(position, null, list(screen));
        card.performClick();
        return card;
    }

    private static String title(View card) {
        return ((TextView) card.findViewById(R.id.list_text)).getText().toString();
    }

    @Test
    public void departmentDutyAndHospitalPhonesAreListedCalledAndSaved() throws Exception {
        ContactDeptSearchActivity dept = open(3, ContactDeptSearchActivity.class, 3);
        EditText input = dept.findViewById(R.id.search_edit);
        input.setText("神经");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> list(dept).getAdapter().getCount() == 1);
        View card = card(dept, 0);
        assertEquals("神经内科办公室", title(card));
        card.findViewById(R.id.list_item_contact_call).performClick();
        assertEquals("tel:6201", shadowOf(dept).getNextStartedActivity().getDataString());

        // duty phones call out (the outside number) or in; the typed text filters them
        ContactDutyListActivity duty = open(4, ContactDutyListActivity.class, 3);
        ((EditText) duty.findViewById(R.id.search_edit)).setText("总值班");
        AppTestSupport.waitFor(() -> list(duty).getAdapter().getCount() == 1);
        card = card(duty, 0);
        card.findViewById(R.id.list_item_contact_call).performClick();
        assertEquals("tel:0576-88001000", shadowOf(duty).getNextStartedActivity().getDataString());
        card.findViewById(R.id.list_item_contact_call_in).performClick();
        assertEquals("tel:6000", shadowOf(duty).getNextStartedActivity().getDataString());

        ContactHospitalInListActivity hospital = open(5, ContactHospitalInListActivity.class, 2);
        card = card(hospital, 1);
        assertEquals("住院服务中心", title(card));
        card.findViewById(R.id.list_item_contact_store).performClick();
        Intent save = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContactsContract.Contacts.CONTENT_URI, save.getData());
        assertEquals("0576-88001400", save.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
