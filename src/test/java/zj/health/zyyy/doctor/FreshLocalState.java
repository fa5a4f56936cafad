package zj.health.zyyy.doctor;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * Robolectric runs the test classes in one process, so the app's process-wide singletons (the
 * settings file, the news and contact tables) would still hold what an earlier test's sign-in
 * stored, and a tap the test before left unended would swallow the next. A test starts from a fresh
 * install with this.
 */
public final class FreshLocalState {
    private FreshLocalState() {
    }

    public static void reset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(app).clearInstance();
        HospitalConfig.init(app);
        for (Class<?> tables : new Class<?>[]{NewsOpenDataBaseHelper.class, ContacOpenDataBasetHelper.class}) {
            Field helper = tables.getDeclaredField("INSTANCE");
            helper.setAccessible(true);
            helper.set(null, null);
        }
        // A tap of the test before may have left its frame unended (Robolectric drops what it
        // left posted): a new process takes taps from the first.
        Field taps = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.set(null, true);
    }
}
