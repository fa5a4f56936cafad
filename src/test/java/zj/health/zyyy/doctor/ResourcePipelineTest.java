package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void pinnedStringIdOfTheTreeResolvesThroughTheBuiltResources() {
        assertEquals("医生助手", RuntimeEnvironment.getApplication()
                .getString(com.lanbevo.ucmed.rubikpay.R.string.app_name));
    }
}
