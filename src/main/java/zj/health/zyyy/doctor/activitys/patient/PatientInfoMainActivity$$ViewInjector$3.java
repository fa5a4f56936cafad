package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener for activity_3; it forwards to onDoctorTellTabClick.
 */
final class PatientInfoMainActivity$$ViewInjector$3 implements View.OnClickListener {

    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$3(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDoctorTellTabClick();
    }
}
