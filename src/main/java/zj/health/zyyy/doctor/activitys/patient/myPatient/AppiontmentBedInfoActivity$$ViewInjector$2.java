package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Forwards every click on bed_text_1 to selectBedOne on the held activity.
 */
final class AppiontmentBedInfoActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$2(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.selectBedOne();
    }
}
