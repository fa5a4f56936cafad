/*
 * Click listener that forwards every click to the activity's submitAppointment, which fills
 * bedType from the radio buttons and sends the appointment task.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
    final AppiontmentBedInfoActivity target;
    
    AppiontmentBedInfoActivity$$ViewInjector$7(AppiontmentBedInfoActivity activity) {
        target = activity;
    }
    
    @Override
    public void onClick(View p1)
    {
        target.submitAppointment();
    }
}
