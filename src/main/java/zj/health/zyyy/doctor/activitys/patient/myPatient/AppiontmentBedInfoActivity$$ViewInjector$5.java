/*
 * Click listener that keeps a reference to the activity and forwards every click to chooseFaculty,
 * which requests a faculty with code 1001.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$5(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.chooseFaculty();
    }
}
