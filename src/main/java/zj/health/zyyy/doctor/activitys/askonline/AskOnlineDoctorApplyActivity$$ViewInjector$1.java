package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

/**
 * Click listener for the submit view; it forwards to submit.
 */
final class AskOnlineDoctorApplyActivity$$ViewInjector$1 implements View.OnClickListener {
    final AskOnlineDoctorApplyActivity activity;

    AskOnlineDoctorApplyActivity$$ViewInjector$1(AskOnlineDoctorApplyActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.submit();
    }
}
