package uk.co.senab.bitmapcache;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/** The doctor's photo on the user tab, as the server serves it, and from the cache afterwards. */
@RunWith(RobolectricTestRunner.class)
public class NetworkedCacheableImageViewTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        server.getData().table("files").put(new JSONObject().put("id", 900).put("name", "photo.png")
                .put("data", Base64.getEncoder().encodeToString(png.toByteArray())));
        server.getData().select("users", "yggh", "1001").getJSONObject(0)
                .put("photo", server.getBaseUrl() + "files/900/photo.png");
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static NetworkedCacheableImageView openUserTab(Intent home) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        activity.findViewById(R.id.activity_4).performClick();
        Robolectric.flushForegroundThreadScheduler();
        return activity.findViewById(R.id.doctor_photo);
    }

    @Test
    public void thePhotoComesFromTheServerOnceAndFromTheCacheAfterwards() throws Exception {
        Intent home = AppTestSupport.signIn("1001", "123456");
        final NetworkedCacheableImageView photo = openUserTab(home);
        AppTestSupport.waitFor(() -> photo.getDrawable() instanceof CacheableBitmapDrawable);

        // A second home screen shows the photo at once, though the server no longer has it.
        server.getData().select("files", "id", "900").getJSONObject(0).put("data", "");
        assertTrue(openUserTab(home).getDrawable() instanceof CacheableBitmapDrawable);
    }
}
