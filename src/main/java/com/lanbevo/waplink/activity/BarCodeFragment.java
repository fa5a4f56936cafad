/*
 * Hands the scanned text back to the launching activity as a RESULT_OK extra named "barcode" and
 * finishes that activity.
 */
package com.lanbevo.waplink.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class BarCodeFragment extends BarCodeScannerFragment implements
        BarCodeScannerFragment.IResultCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes itself as the callback, so scan results reach result() below.
        setmCallBack(this);
    }

    @Override
    public void result(Result result) {
        final String type = getActivity().getIntent().getStringExtra("type");
        String barcode = result.getText();
        // When the launching intent's "type" extra is "1", the last character is cut off, so
        // "123456" becomes "12345". Empty text is left as it is.
        if ("1".equals(type) && !TextUtils.isEmpty(barcode)) {
            barcode = barcode.substring(0, barcode.length() - 1);
        }
        Intent intent = new Intent();
        intent.putExtra("barcode", barcode);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
