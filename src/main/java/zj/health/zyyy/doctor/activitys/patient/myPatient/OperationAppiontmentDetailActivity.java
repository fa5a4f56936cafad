/*
 * Shows one operation appointment. onCreate inflates the layout, calls BI.restoreActivity with the
 * saved Bundle, binds the views, sets the header title and starts OperationAppiontmentDetailTask
 * with content_id and type. onLoadFinish receives an OperationAppiontmentModel and fills the five
 * text views, turning status and schedule type codes into string resources. onSaveInstanceState
 * passes the outgoing Bundle to BI.saveActivity after the superclass has saved its own state.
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
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity<OperationAppiontmentModel>{

    @InjectView(R.id.faculty)
    TextView faculty;
    @InjectView(com.lanbevo.waplink.R.id.status)
    TextView status;
    @InjectView(R.id.schedul_type)
    TextView schedul_type;
    @InjectView(R.id.gh_time)
    TextView gh_time;
    @InjectView(R.id.update_time)
    TextView update_time;

    @InjectExtra("type")
    String type;
    @InjectExtra("content_id")
    long content_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_operation_appiontment_detail);
        // This runs before getMessageType, which reads type and content_id to build the request.
        restoreState(savedInstanceState);
        // Views are bound before the task starts because onLoadFinish writes into them.
        BK.bindActivity(this);
        getMessageType();
    }

    private void getMessageType() {
        new HeaderView(this).setTitle(R.string.my_patient_operation_appiontment_type_4);
        // The request is built once from content_id and type, so both must hold their final values
        // here.
        new OperationAppiontmentDetailTask(this, this).withIdAndType(content_id, type).requestFirstPage();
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
    public void onLoadFinish(OperationAppiontmentModel data) {
        faculty.setText(data.faculty);
        // Each status code from "1" to "4" picks its own string. Any other value, null included,
        // leaves the status view with whatever the layout gave it.
        if ("1".equals(data.status)) {
            status.setText(R.string.register_tip_36);
        } else if ("2".equals(data.status)) {
            status.setText(R.string.register_tip_37);
        } else if ("3".equals(data.status)) {
            status.setText(R.string.register_tip_38);
        } else if ("4".equals(data.status)) {
            status.setText(R.string.register_tip_39);
        }
        // equals is called on schedulType itself, so it must not be null here. "1" shows
        // register_tip_25, and every other value shows register_tip_26.
        schedul_type.setText(data.schedulType.equals("1") ? getString(R.string.register_tip_25) : getString(R.string.register_tip_26));
        gh_time.setText(data.ghTime);
        update_time.setText(data.updateTime);
    }

}
