package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for the patient button; it forwards to onPatientTabClick.
 */
final class ManagePatientMainActivity$$ViewInjector$1 implements View.OnClickListener {

    final ManagePatientMainActivity activity;

    ManagePatientMainActivity$$ViewInjector$1(ManagePatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPatientTabClick();
    }
}
