/*
 * Shows the detail of one doctor's order. onCreate sets the layout, binds nine text fields, sets
 * the header title, and then requests the order from the "api.hzpt.advice.information" API using
 * the "medicalAdviceId" extra. The reply's "model" key is parsed into a ListItemDoctortellDetail,
 * and onLoadFinish copies its info1 to info9 into the text views with the same numbers.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDoctortellDetail;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;

public class PatientDoctorTellDetailActivity extends
        BaseLoadingActivity<ListItemDoctortellDetail> {

    @InjectView(R.id.patient_detail_info30)
    TextView info1;
    @InjectView(R.id.patient_detail_info31)
    TextView info2;
    @InjectView(R.id.patient_detail_info32)
    TextView info3;
    @InjectView(R.id.patient_detail_info33)
    TextView info4;
    @InjectView(R.id.patient_detail_info34)
    TextView info5;
    @InjectView(R.id.patient_detail_info35)
    TextView info6;
    @InjectView(R.id.patient_detail_info36)
    TextView info7;
    @InjectView(R.id.patient_detail_info37)
    TextView info8;
    @InjectView(R.id.patient_detail_info38)
    TextView info9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_doctor_tell);

        BK.bindActivity(this);
        injectState(savedInstanceState);

        HeaderView hv = new HeaderView(this);
        // The title comes from a string resource, not from the loaded order.
        hv.setTitle(R.string.patient_doctor_header);

        // The request is sent last in onCreate, after the layout and views are set up, because
        // onLoadFinish writes into info1 to info9. A missing extra sends a null yizhuId.
        new RequestBuilder(this, this)
                .setApiName("api.hzpt.advice.information")
                .addParam("source", HospitalConfig.getIdText())
                .addParam("yizhuId", getIntent().getStringExtra("medicalAdviceId"))
                .parse("model", ListItemDoctortellDetail.class)
                .requestFirstPage();

    }

    private void injectState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(ListItemDoctortellDetail result) {
        // Each result field goes to the view with the same number, info1 through info9, so these
        // view fields must be set before a result arrives.
        info1.setText(result.info1);
        info2.setText(result.info2);
        info3.setText(result.info3);
        info4.setText(result.info4);
        info5.setText(result.info5);
        info6.setText(result.info6);
        info7.setText(result.info7);
        info8.setText(result.info8);
        info9.setText(result.info9);
    }
}
