package zj.health.zyyy.doctor.activitys.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;

/**
 * The build's pipeline end to end: aapt's resources with the pinned ids, the generated binder of
 * the first commit (which looks views up by number) run through BK and the butterknife stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BinderPipelineTest {

    @Test
    public void theAboutScreensBinderInjectsTheViewsOfItsLayoutByTheirPinnedIds() {
        AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();

        assertEquals(2131689887, R.id.version_name);
        assertSame(about.findViewById(2131689887), about.version);
        assertSame(about.findViewById(R.id.app_name), about.appname);
        assertEquals(about.getString(com.lanbevo.ucmed.rubikpay.R.string.app_name),
                about.appname.getText().toString());
    }
}
