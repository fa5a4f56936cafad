/*
 * Shows a barcode scanner screen. onCreate sets the layout, then initView finds the header and
 * buttons, and then putView gets the scanner fragment and attaches the click listeners. initView
 * must run first because putView uses the buttons it finds. The submit button turns the torch on
 * and off, and the small left header button closes the screen.
 */
package com.lanbevo.waplink.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.waplink.R;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class BarCodeActivity extends FragmentActivity {
    BarCodeScannerFragment mScannerFragment;
    Button mToggleButton;
    TextView tvHeaderTitle;
    ImageButton ibtnLeftSmall;
    /**
     * Starts off. Each tap flips it first, then the label is updated and the new value goes to the
     * scanner fragment.
     */
    boolean torchState = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_interhos_capture);
        initView();
        putView();
    }

    private void initView() {
        mToggleButton = (Button) findViewById(R.id.bt_submit);
        tvHeaderTitle = (TextView) findViewById(R.id.tv_header_title);
        ibtnLeftSmall = (ImageButton) findViewById(R.id.ibtn_left_small);
        tvHeaderTitle.setText(R.string.barcode_title);
    }

    private void putView() {
        // The fragment is declared in the layout, so it can be found once setContentView has run.
        mScannerFragment = (BarCodeScannerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.scanner_fragment);
        mToggleButton.setOnClickListener(createToggleFlashListener());
        ibtnLeftSmall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private View.OnClickListener createToggleFlashListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                torchState = !torchState;
                // The label names the next action: with the torch now on, the button offers to
                // close it; with it off, to open it.
                if (torchState) {
                    mToggleButton.setText(getResources().getText(R.string.barcode_light_close).toString());
                } else {
                    mToggleButton.setText(getResources().getText(R.string.barcode_light_open).toString());
                }
                mScannerFragment.setTorch(torchState);
            }
        };
    }
}
