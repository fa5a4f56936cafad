package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.server.HospitalServer;

/** The contacts tab of the home screen: its book and the contact sync that fills it. */
@RunWith(RobolectricTestRunner.class)
public class ContactBookTest {
    private HospitalServer server;
    private HomeActivity home;
    private StickyListHeadersListView list;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        home = ContactTestSupport.openContactBook("1001", "123456", 9);
        list = home.findViewById(R.id.list_view);
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    /** The name shown by the row (built as the list builds it). */
    private String rowText(int position, int id) {
        FrameLayout parent = new FrameLayout(home);
        return ((TextView) list.getAdapter().getView(position, null, parent).findViewById(id)).getText().toString();
    }

    private String headerText(int position) {
        StickyListHeadersAdapter adapter = (StickyListHeadersAdapter) list.getAdapter();
        return ((TextView) adapter.getHeaderView(position, null, new FrameLayout(home)).findViewById(R.id.list_title)).getText().toString();
    }

    @Test
    public void theBookShowsFixedRowsThenTheContactsUnderLetterHeadersAndFiltersByName() throws Exception {
        assertEquals("通知", rowText(0, R.id.list_item_image_category_text));
        assertEquals("李华", rowText(6, R.id.list_item_contact_name));
        assertEquals("神经内科", rowText(6, R.id.list_item_contact_dept));
        assertEquals("L", headerText(6));
        assertEquals("W", headerText(7));
        // a touch on Z (the last of 27 letters) of the letter index scrolls the first contact of Z, the last row, into view
        View letters = home.findViewById(R.id.letterlistview);
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, letters.getHeight() * 26.5f / 27, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, list.getLastVisiblePosition());

        ((EditText) home.findViewById(R.id.contact_name_search)).setText("王");
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("王强", rowText(0, R.id.list_item_contact_name));
        list.getWrappedList().performItemClick(null, 0, 0);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("王强", ((ContactDB) detail.getParcelableExtra("contact")).name);

        ((EditText) home.findViewById(R.id.contact_name_search)).setText("");
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 9);
        list.getWrappedList().performItemClick(null, 0, 0);
        assertEquals(NoticeListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSyncButtonBringsWhatChangedOnTheServerSinceTheLastSync() throws Exception {
        assertEquals(3, ContactDB.getContacts(RuntimeEnvironment.getApplication(), "1001").size());
        syncWangOutChenIn();
        AppTestSupport.waitFor(() -> "陈静".equals(rowText(6, R.id.list_item_contact_name)));
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("李华", rowText(7, R.id.list_item_contact_name));
        assertEquals("赵敏", rowText(8, R.id.list_item_contact_name));
        assertTrue(ContactDB.getContacts(RuntimeEnvironment.getApplication(), "1001").size() == 3);
    }

    @Test
    public void aSyncAfterTheNameFilterShowsTheNewContacts() throws Exception {
        EditText search = home.findViewById(R.id.contact_name_search);
        search.setText("王");
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        search.setText("");
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 9);

        syncWangOutChenIn();
        AppTestSupport.waitFor(() -> "陈静".equals(rowText(6, R.id.list_item_contact_name)));
        assertEquals("赵敏", rowText(8, R.id.list_item_contact_name));
    }

    /** On the server 王强 leaves the book and 陈静 joins it; then the sync button. */
    private void syncWangOutChenIn() throws Exception {
        JSONObject wang = server.getData().select("contacts", "user_id", "1", "contact_id", "3").getJSONObject(0);
        wang.put("deleted", "1").put("time", System.currentTimeMillis() + 1000);
        server.getData().table("contacts").put(new JSONObject().put("user_id", "1").put("contact_id", "5")
                .put("deleted", "0").put("time", System.currentTimeMillis() + 1000));
        home.findViewById(R.id.header_left_small).performClick();
    }
}
