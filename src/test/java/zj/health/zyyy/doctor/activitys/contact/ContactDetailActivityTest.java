package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.server.HospitalServer;
import zj.health.zyyy.doctor.services.SyncService;

/** A contact's detail: call, chat, and deleting or adding the contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    @Test
    public void aContactOfTheBookShowsItsDetailOpensChatAndIsDeletedAfterConfirming() throws Exception {
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        StickyListHeadersListView list = home.findViewById(R.id.list_view);
        list.getWrappedList().performItemClick(null, 7, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> "13800000003".equals(((TextView) detail.findViewById(R.id.contact_detail_mobile)).getText().toString()));
        assertEquals("王强", ((TextView) detail.findViewById(R.id.contact_detail_name)).getText().toString());
        assertEquals("心内科", ((TextView) detail.findViewById(R.id.contact_detail_dept)).getText().toString());

        detail.findViewById(R.id.contact_detail_mobile_call).performClick();
        assertEquals("tel:13800000003", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.contact_detail_send).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3L, chat.getLongExtra("target", 0));

        detail.findViewById(R.id.contact_detail_add_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit_submit).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        assertEquals(1002, shadowOf(detail).getResultCode());
        assertEquals("1", server.getData().select("contacts", "user_id", "1", "contact_id", "3").getJSONObject(0).optString("deleted"));
        for (ContactDB contact : ContactDB.getContacts(RuntimeEnvironment.getApplication(), "1001")) {
            assertFalse("王强".equals(contact.name));
        }
        shadowOf(home).receiveResult(intent, 1002, null);
        assertEquals(8, list.getAdapter().getCount());
        // the next sync lists 王强 as deleted: the book stays without him
        home.findViewById(R.id.header_left_small).performClick();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.header_progress).getVisibility() != View.VISIBLE);
        assertEquals(8, list.getAdapter().getCount());
    }

    @Test
    public void aStaffMemberOpenedByIdWhoIsNotAContactIsAddedAndTheNextSyncBringsHer() throws Exception {
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class)
                .putExtra("type", 1).putExtra("id", 5L);
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> "陈静".equals(((TextView) detail.findViewById(R.id.contact_detail_name)).getText().toString()));
        assertTrue(detail.findViewById(R.id.contact_detail_add_delete).isShown());

        detail.findViewById(R.id.contact_detail_add_delete).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        assertEquals(1001, shadowOf(detail).getResultCode());
        assertEquals("0", server.getData().select("contacts", "user_id", "1", "contact_id", "5").getJSONObject(0).optString("deleted"));
        // the screen started the contact sync service; its sync brings her into the book
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildService(SyncService.class, sync).create().startCommand(0, 1);
        StickyListHeadersListView list = home.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 10);
        assertEquals("陈静", ((ContactDB) list.getAdapter().getItem(6)).name);
    }
}
