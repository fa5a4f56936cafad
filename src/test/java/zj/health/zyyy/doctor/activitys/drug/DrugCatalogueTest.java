package zj.health.zyyy.doctor.activitys.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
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

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class DrugCatalogueTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static ListView list(android.app.Activity a) {
        return (ListView) a.findViewById(android.R.id.list);
    }

    /** Shows the detail screen the intent opens and returns its rows' texts once loaded. */
    private static String detailOf(Intent detail) throws Exception {
        final FragmentActivity screen = Robolectric.buildActivity(DrugDetailActivity.class, detail).setup().get();
        AppTestSupport.waitFor(() -> list(screen) != null && list(screen).getCount() > 1);
        StringBuilder text = new StringBuilder();
        ListView rows = list(screen);
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            TextView title = (TextView) row.findViewById(R.id.detail_title_text);
            TextView content = (TextView) row.findViewById(R.id.detail_content_text);
            if (title != null || content != null)
                text.append((title != null ? title : content).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void classesLeadThroughTheLevelsToADrugsDetail() throws Exception {
        Intent categories = HomeTabs.fromUserTab(R.id.user_drug);
        DrugCategoryList list = Robolectric.buildActivity(DrugCategoryList.class, categories).setup().get();
        shadowOf((ListView) list.findViewById(R.id.list_view)).performItemClick(0);
        Intent next = shadowOf(list).getNextStartedActivity();
        // first classes, then the subclasses (flag 1), then the drugs of 青霉素类 (flag 0)
        for (Class<? extends FragmentActivity> screen : new Class[]{DrugFirstClassListActivity.class,
                DrugNextClassListActivity.class, DrugNextClassListActivity.class}) {
            final FragmentActivity shown = Robolectric.buildActivity(screen, next).setup().get();
            AppTestSupport.waitFor(() -> list(shown) != null && list(shown).getCount() > 1);
            shadowOf(list(shown)).performItemClick(0);
            next = shadowOf(shown).getNextStartedActivity();
        }
        assertEquals(DrugDetailActivity.class.getName(), next.getComponent().getClassName());
        String detail = detailOf(next);
        assertTrue(detail, detail.contains("注意事项|用药前须做青霉素皮肤试验。|"));
        assertTrue(detail, detail.contains("不良反应|过敏反应，严重者可致过敏性休克。|"));
    }

    @Test
    public void searchFindsADrugByName() throws Exception {
        DrugCategoryList list = Robolectric.buildActivity(DrugCategoryList.class,
                HomeTabs.fromUserTab(R.id.user_drug)).setup().get();
        EditText input = (EditText) list.findViewById(R.id.search_edit);
        input.setText("阿莫西林");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final FragmentActivity found = Robolectric.buildActivity(DrugSearchListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> list(found) != null && list(found).getCount() > 1);
        assertEquals(2, list(found).getCount()); // the drug and the loading footer
        shadowOf(list(found)).performItemClick(0);
        assertTrue(detailOf(shadowOf(found).getNextStartedActivity()).contains("阿莫西林胶囊"));
    }

    @Test
    public void rescueListFilteredByTypedTextOpensTheDrugShown() throws Exception {
        DrugCategoryList list = Robolectric.buildActivity(DrugCategoryList.class,
                HomeTabs.fromUserTab(R.id.user_drug)).setup().get();
        shadowOf((ListView) list.findViewById(R.id.list_view)).performItemClick(1);
        DrugRescueList rescue = Robolectric.buildActivity(DrugRescueList.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) rescue.findViewById(R.id.search_edit)).setText("阿托品");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView rows = (ListView) rescue.findViewById(R.id.list_view);
        assertEquals(1, rows.getCount());
        shadowOf(rows).performItemClick(0);
        assertTrue(detailOf(shadowOf(rescue).getNextStartedActivity()).contains("硫酸阿托品注射液"));
    }
}
