package zj.health.zyyy.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.camera.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * What the tests of photos and voice clips play: the device's storage, its camera and its
 * microphone, which Robolectric does not give. The screens' own code and the Crop stand-in do the
 * rest.
 */
public final class MediaTestSupport {
    private MediaTestSupport() {
    }

    /**
     * The device's storage as a phone has it: mounted, with the /sdcard folder the screens write
     * their camera and crop file to (the machine runs as root, so the test may make it).
     */
    public static void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File("/sdcard").mkdirs();
    }

    /** A picture of the given size as JPEG, as a camera or the gallery holds it. */
    public static byte[] jpeg(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, x * 255 / width << 16 | y * 255 / height << 8);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /**
     * Acts as the camera for the capture request the screen sent: writes a 400x300 photo where
     * the request's EXTRA_OUTPUT says, and answers RESULT_OK with no data, as a camera does.
     */
    public static void takePhoto(Activity screen) throws IOException {
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), jpeg(400, 300));
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /**
     * Runs the crop screen the screen started (the Crop stand-in) and hands its answer back to the
     * screen.
     */
    public static void crop(Activity screen) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request.intent).create().get();
        shadowOf(screen).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** The width and height of a picture stored by the server stand-in (its base64 data). */
    public static int[] size(String base64) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        return new int[]{image.getWidth(), image.getHeight()};
    }
}
