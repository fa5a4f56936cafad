/*
 * Shows the capture layout with its scanner fragment, sets a header title, and wires one button
 * that toggles the camera torch. The boolean flashOn is the single state that both the button's
 * look and the fragment's torch follow.
 */
package com.pelvofen.zxing;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;

public class BarCodeActivity extends FragmentActivity {
	BarCodeScannerFragment scannerFragment;
	Button flashButton;
	boolean flashOn = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture);
		// The fragment is looked up after setContentView, because it only exists once the layout
		// is inflated.
		scannerFragment = (BarCodeScannerFragment) getSupportFragmentManager().findFragmentById(R.id.scanner_fragment);
		flashButton = (Button) findViewById(R.id.button_flash);
		flashButton.setOnClickListener(createFlashListener());

		HeaderView head = new HeaderView(this); 
		head.setTitle(R.string.barcode_title);
	}
	 
	
	private View.OnClickListener createFlashListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flipped first so the text, background and torch below all reflect the new state:
				// the first click turns the torch on and dims the button to alpha 0x30.
				flashOn = !flashOn;
				if(flashOn){
					flashButton.setText(getResources().getText(R.string.light_close).toString());
					flashButton.setBackgroundColor(0x30ffffff);
				}else{
					flashButton.setText(getResources().getText(R.string.light_open).toString());
					flashButton.setBackgroundColor(0xFFFFFFFF);
				}
				scannerFragment.setTorch(flashOn);
			}
		};
	}
}
