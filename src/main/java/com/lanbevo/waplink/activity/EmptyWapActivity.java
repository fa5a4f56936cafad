package com.lanbevo.waplink.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbevo.waplink.R;

/**
 * Shown where the container has no page to show: a message, closed by a tap anywhere.
 */
public class EmptyWapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.interhos_empty);
        message.setOnClickListener(new FinishActivityListener(this));
        setContentView(message);
    }
}
