package zj.health.zyyy.doctor.activitys.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.server.HospitalServer;
import zj.health.zyyy.doctor.services.DownLoadService;

@RunWith(RobolectricTestRunner.class)
public class NurseTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The list the visible tab shows, once it has rows. */
    private static ListView shownList(final Activity screen) throws Exception {
        final ListView[] found = new ListView[1];
        AppTestSupport.waitFor(() -> {
            found[0] = visibleList(screen.getWindow().getDecorView());
            return found[0] != null && found[0].getCount() > 0;
        });
        return found[0];
    }

    private static ListView visibleList(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE)
            return null;
        if (view instanceof ListView)
            return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = visibleList(group.getChildAt(i));
                if (list != null)
                    return list;
            }
        }
        return null;
    }

    private static String pageOf(Class<? extends Activity> screen, Intent intent) {
        Activity page = Robolectric.buildActivity(screen, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void nursingTabsShowMeetingsStepsAndFoundNurses() throws Exception {
        NurseMainActivity nursing = Robolectric.buildActivity(NurseMainActivity.class,
                HomeTabs.fromWorkMenu(R.id.working_row_5)).setup().get();
        shadowOf(shownList(nursing)).performItemClick(0);
        assertTrue(pageOf(NurseSystemMainActivity.class, shadowOf(nursing).getNextStartedActivity())
                .endsWith("files/9001/meeting-1.html"));

        nursing.findViewById(R.id.activity_3).performClick();
        ListView steps = shownList(nursing);
        shadowOf(steps).performItemClick(1);
        assertTrue(pageOf(NurseStepMainActivity.class, shadowOf(nursing).getNextStartedActivity())
                .endsWith("files/9005/step-stroke.html"));

        nursing.findViewById(R.id.activity_4).performClick();
        EditText name = (EditText) nursing.findViewById(R.id.search_edit);
        name.setText("周");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, shownList(nursing).getCount());
    }

    @Test
    public void rulesOpenTheNextLevelAndDownloadTheAttachment() throws Exception {
        RuleMainActivity rules = Robolectric.buildActivity(RuleMainActivity.class,
                HomeTabs.fromWorkMenu(R.id.working_row_rule)).setup().get();
        ListView list = shownList(rules);
        shadowOf(list).performItemClick(0);
        Activity next = Robolectric.buildActivity(NurseSystemNextListActivity.class,
                shadowOf(rules).getNextStartedActivity()).setup().get();
        final ListView nextRules = shownList(next);
        // its two rules and the loading footer of the paged list
        AppTestSupport.waitFor(() -> nextRules.getCount() == 3);

        shadowOf(list).performItemClick(1);
        NurseSystemMainActivity rule = Robolectric.buildActivity(NurseSystemMainActivity.class,
                shadowOf(rules).getNextStartedActivity()).setup().get();
        // the download icon the rule's page shows in its header
        assertTrue(rule.findViewById(R.id.header_right_small).isShown());
        rule.findViewById(R.id.header_right_small).performClick();
        Intent download = shadowOf(rule).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // a device with its storage card mounted
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        // the notification names the file and tells how far the download is
        android.view.View shown = shadowOf((android.app.NotificationManager) rule.getSystemService(
                android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentView.apply(rule, null);
        assertTrue(((TextView) shown.findViewById(R.id.notification_progress_layout_tv_title)).getText().toString().contains("分级护理制度"));
        assertTrue(((TextView) shown.findViewById(R.id.notification_progress_layout_tv_progress)).getText().toString().endsWith("%"));
        final File file = new File(android.os.Environment.getExternalStorageDirectory(), "hzdoctor/upload/分级护理制度.txt");
        AppTestSupport.waitFor(() -> file.length() > 0);
        // the progress notification, finished
        assertEquals(1, shadowOf((android.app.NotificationManager) rule.getSystemService(
                android.content.Context.NOTIFICATION_SERVICE)).size());
    }
}
