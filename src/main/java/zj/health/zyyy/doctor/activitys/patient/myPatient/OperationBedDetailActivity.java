/*
 * Shows one bed booking linked to an operation. onCreate inflates the layout, calls
 * BI.restoreActivity with the saved Bundle, binds the views, sets the header title and starts
 * OperationBedDetailTask with content_id and type. onLoadFinish takes an OperationBedModel, maps
 * its status code to a string and fills the faculty, bed type, check-in time and pre-day views.
 * onSaveInstanceState passes the outgoing Bundle to BI.saveActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationBedDetailActivity extends BaseLoadingActivity<OperationBedModel> {

    @InjectView(R.id.faculty)
    TextView faculty;
    @InjectView(R.id.bed_type)
    TextView bed_type;
    @InjectView(R.id.checkin_time)
    TextView checkin_time;
    @InjectView(R.id.pre_day)
    TextView pre_day;
    @InjectView(com.lanbevo.waplink.R.id.status)
    TextView status;

    @InjectExtra("type")
    String type;
    @InjectExtra("content_id")
    long content_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_operation_beds_detail);
        // This runs before getMessageType, which reads type and content_id.
        restoreState(savedInstanceState);
        // Views are bound before the task starts because onLoadFinish writes into them.
        BK.bindActivity(this);
        getMessageType();
    }

    private void getMessageType() {
        new HeaderView(this).setTitle(R.string.my_patient_action_3_5);
        // The request uses content_id and type as they stand at this point, so both must already
        // be set.
        new OperationBedDetailTask(this, this).withIdAndType(content_id, type).requestFirstPage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(OperationBedModel data) {
        faculty.setText(data.faculty);
        // Only codes "1", "2" and "3" change the status text. Any other value, null included,
        // leaves the view as the layout set it.
        if ("1".equals(data.status)) {
            status.setText(R.string.register_tip_43);
        } else if ("2".equals(data.status)) {
            status.setText(R.string.register_tip_44);
        } else if ("3".equals(data.status)) {
            status.setText(R.string.register_tip_45);
        }
        bed_type.setText(data.bedType);
        checkin_time.setText(data.checkinTime);
        // preDay is followed by the my_patient_appointment_beds_info_tip_10 string, so the view
        // shows the number with that text right after it, with no separator added.
        pre_day.setText(data.preDay + getString(R.string.my_patient_appointment_beds_info_tip_10));
    }

}
