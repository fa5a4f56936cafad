package uk.co.senab.bitmapcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkedCacheableImageViewTest.CacheApplication.class)
public class NetworkedCacheableImageViewTest {

    /** The application side of the cache, built as AppContext builds it. */
    public static class CacheApplication extends Application
            implements NetworkedCacheableImageView.BitmapLruCacheListener {
        private BitmapLruCache cache;

        @Override
        public BitmapLruCache eO_() {
            if (cache == null) {
                cache = new BitmapLruCache.Builder(this).setMemoryCacheEnabled(true)
                        .setMemoryCacheMaxSizeUsingHeapSize().setDiskCacheEnabled(true)
                        .setDiskCacheLocation(imageDir(this)).build();
            }
            return cache;
        }
    }

    static File imageDir(Application app) {
        return new File(app.getFilesDir(), "images");
    }

    private HttpServer server;
    private final AtomicInteger fetches = new AtomicInteger();
    private String url;

    @Before
    public void serveImage() throws Exception {
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final byte[] bytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/photo.png", exchange -> {
            fetches.incrementAndGet();
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/photo.png";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void anImageFetchedOnceIsShownFromTheCacheAfterwards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkedCacheableImageView first = new NetworkedCacheableImageView(app);
        assertFalse(first.loadImage(url, new PicassoBitmapOptions(first).targetWidth(50).targetHeight(50), null));
        for (int i = 0; i < 200 && !(first.getDrawable() instanceof CacheableBitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(first.getDrawable() instanceof CacheableBitmapDrawable);
        assertEquals(1, fetches.get());

        // Memory: a second view at the same size shows it at once.
        NetworkedCacheableImageView second = new NetworkedCacheableImageView(app);
        assertTrue(second.loadImage(url, new PicassoBitmapOptions(second).targetWidth(50).targetHeight(50), null));
        // Disk: a new cache over the same folder still has it.
        BitmapLruCache restarted = new BitmapLruCache.Builder(app).setDiskCacheEnabled(true)
                .setDiskCacheLocation(imageDir(app)).build();
        assertNotNull(restarted.get(url, null));
        assertEquals(1, fetches.get());
    }
}
