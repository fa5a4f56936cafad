package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Click listener for the carmera view; it forwards to getMessageType.
 */
final class CheckMainActivity$$ViewInjector$2 implements View.OnClickListener {
    final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$2(CheckMainActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.getMessageType();
    }
}
