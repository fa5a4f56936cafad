/*
 * Text watcher that, after any change, enables the submit button only while isFormComplete reports
 * every required field filled.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class AppiontmentBedInfoActivity$2 extends TextWatcherAdapter {
    final AppiontmentBedInfoActivity activity;
    
    AppiontmentBedInfoActivity$2(AppiontmentBedInfoActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void afterTextChanged(Editable s)
    {
        activity.submit.setEnabled(activity.isFormComplete());
    }
}
