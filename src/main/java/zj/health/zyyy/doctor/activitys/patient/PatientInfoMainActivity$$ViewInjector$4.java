/*
 * Forwards each click on the fourth tab button to the held activity's onCheckJcTabClick; the
 * clicked view itself is ignored.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMainActivity$$ViewInjector$4 implements View.OnClickListener {

    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$4(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.onCheckJcTabClick();
    }

}
