/*
 * Click listener that finishes the given EmptyWapActivity when its view is clicked.
 */
package com.lanbevo.waplink.activity;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
  private final EmptyWapActivity activity;

  FinishActivityListener(EmptyWapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
