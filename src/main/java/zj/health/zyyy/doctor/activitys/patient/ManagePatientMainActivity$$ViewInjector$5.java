package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for the back button; it forwards to onBackClick.
 */
final class ManagePatientMainActivity$$ViewInjector$5 implements View.OnClickListener {

    final ManagePatientMainActivity activity;

    ManagePatientMainActivity$$ViewInjector$5(ManagePatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
