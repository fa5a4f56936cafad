package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Forwards every click on bed_text_2 to selectBedTwo on the held activity.
 */
final class AppiontmentBedInfoActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$3(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.selectBedTwo();
    }
}
