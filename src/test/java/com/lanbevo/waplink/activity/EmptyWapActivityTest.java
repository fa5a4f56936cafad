package com.lanbevo.waplink.activity;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyWapActivityTest {

    @Test
    public void aTapOnTheMessageClosesTheScreen() {
        EmptyWapActivity activity = Robolectric.buildActivity(EmptyWapActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
