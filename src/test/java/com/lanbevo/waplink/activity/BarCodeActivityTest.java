package com.lanbevo.waplink.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanbevo.waplink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BarCodeActivityTest {

    @Test
    public void aScannedCodeComesBackAsTheBarcodeExtraAndTheButtonSwitchesTheTorch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarCodeActivity.class)
                .putExtra("type", "1");
        BarCodeActivity activity = Robolectric.buildActivity(BarCodeActivity.class, intent).setup().get();

        Button torch = (Button) activity.findViewById(R.id.bt_submit);
        torch.performClick();
        assertEquals(activity.getString(R.string.barcode_light_close), torch.getText().toString());

        // The camera decodes a code: type "1" drops its check digit.
        BarCodeFragment scanner = (BarCodeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.scanner_fragment);
        scanner.result(new Result("12345", null, null, BarcodeFormat.CODE_128));

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("1234", shadow.getResultIntent().getStringExtra("barcode"));
    }
}
