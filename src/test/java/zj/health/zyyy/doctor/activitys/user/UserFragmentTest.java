package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.MediaTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.server.HospitalServer;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/** The user tab and the profile screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    private HospitalServer server;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup().get();
        home.findViewById(R.id.activity_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private JSONObject me() throws Exception {
        return server.getData().select("users", "yggh", "1001").getJSONObject(0);
    }

    private String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void userTabShowsTheStoredProfileAndOpensItsScreens() {
        assertEquals("张明", ((TextView) home.findViewById(R.id.real_name)).getText().toString());
        assertEquals("心内科", ((TextView) home.findViewById(R.id.department)).getText().toString());
        home.findViewById(R.id.user_setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.user_help).performClick();
        assertEquals(HelpListMainActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.user_about).performClick();
        assertEquals(AboutMainActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void profileSkillEditIsStoredByTheServerAndShown() throws Exception {
        home.findViewById(R.id.user_info).performClick();
        UserInfoMainActivity info = Robolectric.buildActivity(UserInfoMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        info.findViewById(R.id.layout_2).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(SettingGoodatActivity.class.getName(), edit.getComponent().getClassName());

        SettingGoodatActivity goodat = Robolectric.buildActivity(SettingGoodatActivity.class, edit).setup().get();
        ((EditText) goodat.findViewById(R.id.goodat)).setText("高血压");
        goodat.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(goodat::isFinishing);
        assertEquals("高血压", me().getString("skill"));

        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        assertEquals("高血压", ((TextView) info.findViewById(R.id.good_at)).getText().toString());
    }

    @Test
    public void aPositionPickedAndConfirmedIsAppliedFor() throws Exception {
        home.findViewById(R.id.user_info).performClick();
        UserInfoMainActivity info = Robolectric.buildActivity(UserInfoMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        info.findViewById(R.id.layout_1).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        UserPositionActivity positions = Robolectric.buildActivity(UserPositionActivity.class, pick).setup().get();
        GridView grid = positions.findViewById(R.id.my_poistion);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null);
        shadowOf(grid).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_edit_submit).performClick();
        AppTestSupport.waitFor(positions::isFinishing);

        assertEquals("1", me().getString("is_change_position"));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(info.getString(R.string.online_main_applying), ((TextView) info.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aPhotoTakenIsCroppedTo200AndUploadedAndShown() throws Exception {
        MediaTestSupport.mountStorage();
        home.findViewById(R.id.doctor_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_pic).performClick();
        MediaTestSupport.takePhoto(home);
        MediaTestSupport.crop(home);

        // the reply reaches the app after the server has stored the photo
        AppTestSupport.waitFor(() -> String.valueOf(AppConfig.getInstance(home).getDecryptedValue("photo")).contains("/files/"));
        String photo = me().getString("photo");
        String fileId = photo.substring(photo.indexOf("/files/") + 7).split("/")[0];
        int[] size = MediaTestSupport.size(server.getData().select("files", "id", fileId).getJSONObject(0).getString("data"));
        assertEquals(200, size[0]);
        assertEquals(200, size[1]);
        assertEquals(photo, AppConfig.getInstance(home).getDecryptedValue("photo"));
        final NetworkedCacheableImageView shown = home.findViewById(R.id.doctor_photo);
        AppTestSupport.waitFor(() -> shown.getDrawable() instanceof CacheableBitmapDrawable
                && photo.equals(((CacheableBitmapDrawable) shown.getDrawable()).getUrl()));
    }
}
