/*
 * Shows the details of one operation record. onCreate inflates the layout, calls
 * BI.restoreActivity with the saved Bundle, binds the views and then runs getMessageType.
 * getMessageType picks a header title from type and starts OperationDetailTask with content_id and
 * type. onLoadFinish copies name, content and createTime from the OperationModel into the three
 * views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 手术详情
 */
public class OperationDetailActivity extends BaseLoadingActivity<OperationModel> {
    /**
     * R in this file is com.lanbevo.waplink.R, so the app's own resources must be written as
     * zj.enze.pt.doctor.R.
     */
    @InjectView(R.id.name)
    TextView name;
    @InjectView(R.id.content)
    TextView content;
    @InjectView(zj.enze.pt.doctor.R.id.create_time)
    TextView create_time;

    @InjectExtra("type")
    String type;
    @InjectExtra("content_id")
    long content_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_my_patient_operation_detail);
        // This runs before getMessageType, which uses type both to pick the title and to build the
        // request.
        restoreState(savedInstanceState);
        // Views are bound before the task starts because onLoadFinish writes into them.
        BK.bindActivity(this);
        getMessageType();
    }

    private void getMessageType() {
        // Type "4", "5" and "6" each pick their own title. For any other type, including null, no
        // title is set, but the request below is still sent.
        if ("4".equals(type)) {
            new HeaderView(this).setTitle(zj.enze.pt.doctor.R.string.my_patient_operation_appiontment_type_1);
        } else if ("5".equals(type)) {
            new HeaderView(this).setTitle(zj.enze.pt.doctor.R.string.my_patient_operation_appiontment_type_2);
        } else if ("6".equals(type)) {
            new HeaderView(this).setTitle(zj.enze.pt.doctor.R.string.my_patient_operation_appiontment_type_3);
        }
        // The task is started whatever title branch was taken, with content_id and type as they
        // stand now.
        new OperationDetailTask(this, this).withParams(content_id, type).requestFirstPage();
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
    public void onLoadFinish(OperationModel data) {
        // All three fields are passed straight to setText with no code mapping, unlike the status
        // handling in the sibling detail screens.
        name.setText(data.name);
        content.setText(data.content);
        create_time.setText(data.createTime);
    }

}
