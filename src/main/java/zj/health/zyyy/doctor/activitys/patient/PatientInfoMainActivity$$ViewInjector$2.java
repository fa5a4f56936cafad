package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for activity_2; it forwards to onBedTabClick.
 */
final class PatientInfoMainActivity$$ViewInjector$2 implements View.OnClickListener {

    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$2(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBedTabClick();
    }
}
