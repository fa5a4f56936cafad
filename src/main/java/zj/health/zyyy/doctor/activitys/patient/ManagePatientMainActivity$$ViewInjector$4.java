package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for the submit (add) button; it forwards to onAddClick.
 */
final class ManagePatientMainActivity$$ViewInjector$4 implements View.OnClickListener {

    final ManagePatientMainActivity activity;

    ManagePatientMainActivity$$ViewInjector$4(ManagePatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAddClick();
    }
}
