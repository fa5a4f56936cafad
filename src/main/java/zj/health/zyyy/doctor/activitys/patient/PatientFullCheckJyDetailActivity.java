/*
 * Shows one lab report sheet. The five header TextViews are filled from the String fields, then a
 * PatientJydDetailTask is started, and its result list is shown through
 * ListItemPatientCheckJydMainListAdapter. onCreate runs in a fixed order: layout, the
 * BK.bindActivity call, header, restoreState, then loadReport. As a result, any change
 * restoreState makes to the fields is in place before they are displayed. onSaveInstanceState
 * passes the activity and the outgoing Bundle to BI.saveActivity after the base class has saved
 * its own state.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

/**
 * Shows one lab report. The header fields come from the seven launch extras, and the item rows
 * arrive later through onLoadFinish.
 */
public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity<ArrayList<ListItemPatientFullcheckJyDetail>> {
    @InjectExtra("bah")
    String bah;
    @InjectExtra("jyybh")
    String jyybh;
    @InjectExtra("name")
    String name;
    @InjectExtra("department")
    String department;
    @InjectExtra("kdrq")
    String kdrq;
    @InjectExtra("cjrq")
    String cjrq;
    @InjectExtra("jyrq")
    String jyrq;
    @InjectView(R.id.report_patient_no)
    TextView  report_patient_no;
    @InjectView(R.id.report_patient_dep)
    TextView  report_patient_dep;
    @InjectView(R.id.report_patient_time_start)
    TextView  report_patient_time_start;
    @InjectView(R.id.report_patient_time_get)
    TextView  report_patient_time_get;
    @InjectView(R.id.report_patient_time_check)
    TextView  report_patient_time_check;
    @InjectView(R.id.list_view)
    ScrollListView list_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first, because the view fields used in loadReport and onLoadFinish are looked up by
        // id, which needs the content view in place.
        setContentView(R.layout.layout_working_patient_check_1_main);
        BK.bindActivity(this);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.check_tip_25);
        // Kept ahead of loadReport, so any value restoreState puts into the String fields is what
        // the header and the request use.
        restoreState(savedInstanceState);
        loadReport();
    }

    private void loadReport() {
        // The number TextView shows jyybh; name is not displayed and only goes into the request
        // below.
        report_patient_no.setText(jyybh);
        report_patient_dep.setText(department);
        report_patient_time_start.setText(kdrq);
        report_patient_time_get.setText(cjrq);
        report_patient_time_check.setText(jyrq);
     // The request is keyed on the sheet's number (jyybh) and name; the three dates are only
     // displayed here.
     new PatientJydDetailTask(this, this).setReportParams(jyybh,name).requestFirstPage();
    }

    private void restoreState(Bundle state) {
        BI.restoreActivity(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemPatientFullcheckJyDetail> items) {

        // Each call attaches a fresh adapter, so rows from an earlier call are not carried over;
        // the items are handed to the adapter after it is set on list_view.
        ListItemPatientCheckJydMainListAdapter adapter=new ListItemPatientCheckJydMainListAdapter(this);
        list_view.setAdapter(adapter);
        adapter.setItems(items);
    }
}
