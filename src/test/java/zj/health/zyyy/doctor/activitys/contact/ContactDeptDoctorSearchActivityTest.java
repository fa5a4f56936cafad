package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** Finding staff from the contacts tab: colleagues of the department, a search by name, add and invite. */
@RunWith(RobolectricTestRunner.class)
public class ContactDeptDoctorSearchActivityTest {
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

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void colleaguesAreListedAndAStaffMemberFoundByNameIsAddedOrInvited() throws Exception {
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        home.findViewById(R.id.header_right_small).performClick();
        ContactDeptDoctorSearchActivity search = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> {
            ListView list = search.findViewById(android.R.id.list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() >= 3;
        });
        ListView list = search.findViewById(android.R.id.list);
        assertEquals("可能认识的人", text(row(list, 0), R.id.list_title));
        assertEquals("王强", text(row(list, 1), R.id.list_item_single_key));
        assertEquals("已添加", text(row(list, 1), R.id.list_item_single_button));
        // 赵敏 has not registered: her button invites her by SMS
        View zhao = row(list, 2);
        assertEquals("赵敏", text(zhao, R.id.list_item_single_key));
        zhao.findViewById(R.id.list_item_single_button).performClick();
        Intent sms = shadowOf(search).getNextStartedActivity();
        assertEquals("smsto:13800000004", sms.getDataString());

        EditText input = search.findViewById(R.id.search_edit);
        input.setText("陈");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> {
            ListView found = search.findViewById(android.R.id.list);
            return found != null && found.getAdapter() != null && found.getAdapter().getCount() > 0
                    && "陈静".equals(text(row(found, 0), R.id.list_item_single_key));
        });
        ListView found = search.findViewById(android.R.id.list);
        row(found, 0).findViewById(R.id.list_item_single_button).performClick();
        AppTestSupport.waitFor(() -> "已添加".equals(text(row(found, 0), R.id.list_item_single_button)));
        assertEquals("0", server.getData().select("contacts", "user_id", "1", "contact_id", "5").getJSONObject(0).optString("deleted"));
        // a row opens the detail of the staff member by id
        found.performItemClick(null, 0, 0);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5L, detail.getLongExtra("id", 0));
    }

    @Test
    public void aStaffSearchKeepsItsFirstPageWhenTheNextPageLoads() throws Exception {
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        home.findViewById(R.id.header_right_small).performClick();
        ContactDeptDoctorSearchActivity search = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        EditText input = search.findViewById(R.id.search_edit);
        input.setText("王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> search.getSupportFragmentManager().findFragmentById(R.id.list_container) instanceof ContactUserSearchFragment);
        ContactUserSearchFragment found = (ContactUserSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.list_container);
        // 13 staff are named 王: a first page of 10, then the list loads the next
        AppTestSupport.waitFor(() -> found.getRequestListener() != null && !found.isLoading() && !found.isFirstPage()
                && !found.getRequestListener().hasNextPage());
        ListView list = found.getView().findViewById(android.R.id.list);
        assertEquals(13, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
        assertEquals("王霞", text(row(list, 12), R.id.list_item_single_key));
    }
}
