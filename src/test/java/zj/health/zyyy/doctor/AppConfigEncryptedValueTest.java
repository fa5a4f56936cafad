package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zj.health.zyyy.doctor.activitys.user.model.UserModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigEncryptedValueTest {

    @Test
    public void profileSavedAtLoginIsStoredEncryptedAndReadBackOnlyUnderTheSameUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(app).clearInstance();
        AppConfig config = AppConfig.getInstance(app);
        config.setUserName("1001");

        new UserModel(new JSONObject("{\"hospital\":\"市中医院\",\"position\":\"主治医师\"}")).saveConfig(app);

        assertFalse("市中医院".equals(config.getValue("hospital_name")));
        assertEquals("市中医院", config.getDecryptedValue("hospital_name"));
        assertEquals("主治医师", config.getDecryptedValue("position"));

        config.setUserName("2002");
        assertNull(config.getDecryptedValue("hospital_name"));
    }

    /** A reply parsed on a worker thread writes settings while requests read the session. */
    @Test
    public void theSessionReadsWholeWhileAnotherThreadWritesSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(app).clearInstance();
        final AppConfig config = AppConfig.getInstance(app);
        config.saveProperty(AppConfig.KEY_SESSION_ID, "s-1");
        Thread writer = new Thread(() -> {
            for (int i = 0; i < 300; i++) {
                config.saveProperty("photo", "p" + i);
            }
        });
        writer.start();
        while (writer.isAlive()) {
            assertEquals("s-1", config.getValue(AppConfig.KEY_SESSION_ID));
        }
        assertEquals("p299", config.getValue("photo"));
    }
}
