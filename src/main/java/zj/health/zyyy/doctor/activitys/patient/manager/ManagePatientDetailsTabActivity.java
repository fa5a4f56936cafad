/*
 * Shows one inpatient's summary header and a tabbed pager of detail pages. loadArguments takes the
 * hospital id, department code and ListItemManagePatientModel from the launching intent on first
 * start, or from the saved state on recreation. initViews then fills the header from the model and
 * builds the pager adapter from those ids and the model's inHospitalCode. A button opens
 * ReportSearchActivity for this patient.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ManagePatientTabAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class ManagePatientDetailsTabActivity extends BaseFragmentActivity{

    ViewPager pager;

    PagerSlidingTabStrip tabs;

    String hospitalId;

    String deptCode;

    private String[] tabTitles;

    private ManagePatientTabAdapter tabAdapter;
    ListItemManagePatientModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_manage_patient_details);
        new HeaderView(this).setTitle(R.string.manage_patient_details_title);

        // loadArguments must finish before initViews, because initViews reads model fields right
        // away.
        loadArguments(savedInstanceState);
        initViews();

    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            hospitalId = getIntent().getStringExtra("hospital_id");
            deptCode = getIntent().getStringExtra("dept_code");
            model = getIntent().getParcelableExtra("model");
        } else {
            // On recreation nothing is read from the intent, and the three fields come only from
            // the bundle written in onSaveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    TextView nameView;
    ImageView genderView;
    TextView ageView;
    TextView resultView;
    TextView timeView;
    TextView doctorView;
    TextView descView;
    TextView bedView;

    private void initViews() {
        final AppConfig config = AppConfig.getInstance(this);
        nameView = (TextView)BK.findActivityView(this,R.id.tv_name);
        nameView.setText(model.patientName);
        genderView = (ImageView)BK.findActivityView(this,R.id.iv_gender);
        // Gender "1" shows the man image and "2" the woman image, and any other value leaves the
        // image as the layout set it.
        if("1".equals(model.gender)){
            genderView.setImageResource(R.drawable.bg_man);
        }else if("2".equals(model.gender)){
            genderView.setImageResource(R.drawable.bg_woman);
        }
        ageView = (TextView) BK.findActivityView(this, R.id.tv_age);
        ageView.setText(model.age);
        resultView = (TextView) BK.findActivityView(this, R.id.tv_result);
        // Prefixes are added here by string concatenation, so a null field shows as "null" after
        // the prefix, for example "主要诊断：null".
        resultView.setText("主要诊断：" + model.mainDiagnosis);
        timeView = (TextView) BK.findActivityView(this, com.lanbevo.waplink.R.id.tv_time);
        timeView.setText("入院时间：" + model.admissionTime);
        doctorView = (TextView) BK.findActivityView(this, R.id.tv_doctor);
        doctorView.setText("首席医生："+model.doctorName);
        descView = (TextView) BK.findActivityView(this, R.id.tv_desc);
        descView.setText(model.description);

        bedView = (TextView)BK.findActivityView(this,R.id.tv_bed);
        bedView.setText(model.bedNo);

        BK.findActivityView(this, R.id.btn_info).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    // hospital_no and mzhm come from AppConfig through getValue rather than from
                    // the patient model. config is final so this listener can use it.
                    startActivity(new Intent(ManagePatientDetailsTabActivity.this, ReportSearchActivity.class)
                            .putExtra("hospital_id", hospitalId)
                            .putExtra("hospital_no", config.getValue("hospital_no"))
                            .putExtra("patient_name", model.patientName)
                            .putExtra("mzhm", config.getValue("clinic_no"))
                    );
                }
        });
        pager = (ViewPager)BK.findActivityView(this, R.id.pager);
        tabs = (PagerSlidingTabStrip)BK.findActivityView(this,R.id.tabs);
        tabTitles = getResources().getStringArray(R.array.manage_patient_details_text);
        // The tab adapter receives the ids from loadArguments and the model's inHospitalCode,
        // together with the tab titles from resources.
        tabAdapter = new ManagePatientTabAdapter(getSupportFragmentManager(),tabTitles,hospitalId,deptCode,model.inHospitalCode);
        pager.setAdapter(tabAdapter);
        tabs.setViewPager(pager);
    }
}
