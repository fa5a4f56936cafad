/*
 * Forwards each click on the fifth tab button to the held activity's onCheckJyTabClick; the
 * clicked view itself is ignored.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMainActivity$$ViewInjector$5 implements View.OnClickListener {

    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$5(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.onCheckJyTabClick();
    }

}
