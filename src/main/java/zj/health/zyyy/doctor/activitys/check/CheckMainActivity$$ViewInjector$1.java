package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Click listener for the submit view; it forwards to onSubmitClick.
 */
final class CheckMainActivity$$ViewInjector$1 implements View.OnClickListener {
    final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$1(CheckMainActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.onSubmitClick();
    }
}
