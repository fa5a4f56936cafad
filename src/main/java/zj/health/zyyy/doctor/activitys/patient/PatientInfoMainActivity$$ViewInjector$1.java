package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for activity_1; it forwards to onInfoTabClick.
 */
final class PatientInfoMainActivity$$ViewInjector$1 implements View.OnClickListener {

    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$1(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onInfoTabClick();
    }
}
