/*
 * Shows one operation record. onCreate sets the layout, calls BI and BK, adds a title header and
 * sends a detail request built from content_id, type and check_name_s. onLoadFinish then fills in
 * the check name, payment status, creation time and fee from the returned model.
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
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationRecordDetailActivity extends BaseLoadingActivity<OperationRecordModel> {

    @InjectView(R.id.check_name)
    TextView check_name;
    @InjectView(R.id.fee)
    TextView fee;
    @InjectView(R.id.pay_statue)
    TextView pay_statue;
    @InjectView(R.id.create_time)
    TextView create_time;

    @InjectExtra("type")
    String type;
    @InjectExtra("content_id")
    long content_id;
    /**
     * Holds the "check_name" extra, kept apart from the check_name TextView declared above.
     */
    @InjectExtra("check_name")
    String check_name_s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so its views exist before anything looks them up.
        setContentView(R.layout.layout_working_patient_manage_my_patient_operation_record_detail);
        injectDependencies(savedInstanceState);
        BK.bindActivity(this);
        getMessageType();
    }

    private void getMessageType() {
        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.working_action_6);
        // The request reads content_id, type and check_name_s, so these fields must hold their
        // values by the time getMessageType runs.
        OperationRecordDetailTask task = new OperationRecordDetailTask(this, this).withParams(content_id, type, check_name_s);
        task.requestFirstPage();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(OperationRecordModel model) {
        check_name.setText(model.checkName);
        // Status "0", "1" and "2" each select a different string, and any other value leaves
        // pay_statue unchanged.
        if ("0".equals(model.status)) {
            pay_statue.setText(R.string.register_tip_40);
        } else if ("1".equals(model.status)) {
            pay_statue.setText(R.string.register_tip_41);
        } else if ("2".equals(model.status)) {
            pay_statue.setText(R.string.register_tip_42);
        }
        create_time.setText(model.createTime);
        // model.fee goes in as a format argument of register_tip_35 rather than being set as raw
        // text.
        fee.setText(getString(R.string.register_tip_35, model.fee));
    }
}
