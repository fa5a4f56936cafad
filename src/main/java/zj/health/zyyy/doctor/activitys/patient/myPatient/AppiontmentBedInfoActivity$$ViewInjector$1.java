/*
 * Click listener that holds the activity and calls its chooseDiagnosis on each click, opening the
 * diagnosis search under request code 1000.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$1(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.chooseDiagnosis();
    }
}
