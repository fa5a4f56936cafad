/*
 * Handles a date chosen in the admission picker: a day after the activity's calendar is formatted
 * into in_time, and any other day shows a toast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

class AppiontmentBedInfoActivity$1 implements DatePickerDialog.OnDateSetListener {
    final AppiontmentBedInfoActivity activity;
    
    AppiontmentBedInfoActivity$1(AppiontmentBedInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        Calendar c;
        
        c = Calendar.getInstance();
        // set keeps the current time of day, so choosing the day that calendar holds passes,
        // because this instant is a little later than calendar's.
        c.set(year, monthOfYear, dayOfMonth);
        if (c.after(activity.calendar)) {
            activity.in_time.setText(DateUtils.format(c.getTime()));
        }
        else {
            Toaster.show(activity, R.string.my_patient_register_date_select);
        }
    }
}
