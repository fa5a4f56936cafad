package zj.health.zyyy.doctor.activitys.categorySpirit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.drug.Hospital7DrugDetail;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class CategorySpiritTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** Shows the tree screen, opens the first class (another level), then its first leaf. */
    private static Intent firstLeaf(Intent tree) throws Exception {
        final CatagorySpiritActivity screen = Robolectric.buildActivity(CatagorySpiritActivity.class, tree).setup().get();
        final ListView list = (ListView) screen.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> list.getCount() > 0);
        final Object top = list.getItemAtPosition(0);
        shadowOf(list).performItemClick(0);
        AppTestSupport.waitFor(() -> list.getItemAtPosition(0) != top);
        shadowOf(list).performItemClick(0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void hospital644DrugTreeOpensADrugsSevenFields() throws Exception {
        // The user picks 市妇幼保健院 (644) on the sign-in screen before signing in.
        HomeTabs.chooseHospital(2);

        DrugCategoryList categories = Robolectric.buildActivity(DrugCategoryList.class,
                HomeTabs.fromUserTab(R.id.user_drug)).setup().get();
        shadowOf((ListView) categories.findViewById(R.id.list_view)).performItemClick(2);
        Intent detail = firstLeaf(shadowOf(categories).getNextStartedActivity());
        assertEquals(Hospital7DrugDetail.class.getName(), detail.getComponent().getClassName());
        final Hospital7DrugDetail drug = Robolectric.buildActivity(Hospital7DrugDetail.class, detail).setup().get();
        final TextView dose = (TextView) drug.findViewById(R.id.detail_text4);
        AppTestSupport.waitFor(() -> dose.getText().length() > 0);
        assertEquals("起始一日 10mg，一次顿服，按病情在 5～20mg 内调整。", dose.getText().toString());
    }

    @Test
    public void psychiatricClassesFromTheWorkMenuShowTheCriteriaPage() throws Exception {
        Intent detail = firstLeaf(HomeTabs.fromWorkMenu(R.id.working_row_6));
        assertEquals(CatagorySpiritDetailActivity.class.getName(), detail.getComponent().getClassName());
        CatagorySpiritDetailActivity criteria = Robolectric.buildActivity(CatagorySpiritDetailActivity.class, detail).setup().get();
        final WebView page = (WebView) criteria.findViewById(R.id.webview);
        AppTestSupport.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h3>抑郁发作</h3>"));
        assertEquals("抑郁发作", ((TextView) criteria.findViewById(R.id.catagory_detail_title)).getText().toString());
    }
}
