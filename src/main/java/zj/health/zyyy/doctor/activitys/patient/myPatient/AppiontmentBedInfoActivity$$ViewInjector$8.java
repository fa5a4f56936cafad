/*
 * Click listener that forwards every click to the activity's pickInTime, which builds a fresh date
 * picker and shows it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$8 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$8(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.pickInTime();
    }
}
