package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

/**
 * Click listener for the photo_submit view; it forwards to getMessageType.
 */
final class AskOnlineDoctorApplyActivity$$ViewInjector$2 implements View.OnClickListener {
    final AskOnlineDoctorApplyActivity activity;

    AskOnlineDoctorApplyActivity$$ViewInjector$2(AskOnlineDoctorApplyActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.getMessageType();
    }
}
