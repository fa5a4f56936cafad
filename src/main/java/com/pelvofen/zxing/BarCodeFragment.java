/*
 * Registers itself as its own scan callback. On a scan it returns the text to the host activity as
 * the "barcode" extra with result code 200, then finishes that activity.
 */
package com.pelvofen.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class BarCodeFragment extends BarCodeScannerFragment implements BarCodeScannerFragment.IResultCallback  {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmCallBack(this);
	}
 

	@Override
	public void result(Result saw) {
		String type = getActivity().getIntent().getStringExtra("type");
		String barCode = saw.getText();
		// The last character is dropped only when the "type" extra is "1", so "12345" becomes
		// "1234"; empty text passes through unchanged.
		if("1".equals(type) && !TextUtils.isEmpty(barCode)){
			//去掉最后一位
			barCode = barCode.substring(0, barCode.length() - 1);
		}
		Intent it = new Intent();
		it.putExtra("barcode", barCode);
		getActivity().setResult(200, it);
		getActivity().finish();
	}
}
