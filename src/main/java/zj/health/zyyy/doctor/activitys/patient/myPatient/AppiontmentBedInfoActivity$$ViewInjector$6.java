/*
 * Click listener that forwards every click to the activity's chooseMedicalGroup, which starts the
 * medical group list with request code 1002.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$6(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.chooseMedicalGroup();
    }
}
