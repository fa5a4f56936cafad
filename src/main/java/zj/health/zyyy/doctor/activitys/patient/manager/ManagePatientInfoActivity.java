/*
 * Shows one patient's details as a list of labels and values. onCreate takes a PatientDetailsModel
 * from the "model" intent extra. initViews finds the header, the back button and the list views,
 * and showDetails turns fifteen model fields into KeyValueModel rows with string-resource labels
 * for ManageDetailKeyValueAdapter. initViews must run first, since showDetails sets the adapter on
 * listView.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ManageDetailKeyValueAdapter;
import zj.health.zyyy.doctor.activitys.news.model.KeyValueModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ManagePatientInfoActivity extends BaseActivity {

    PatientDetailsModel patient;

    RelativeLayout header;

    ImageButton backButton;

    ListView listView;

    TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        // The intent must carry the patient under "model", because showDetails reads its fields
        // without a null check.
        patient = getIntent().getParcelableExtra("model");
        initViews();
        showDetails();
    }

    public void initViews() {
        header = (RelativeLayout) findViewById(R.id.header);
        header.setVisibility(View.VISIBLE);
        backButton = (ImageButton) findViewById(com.lanbevo.waplink.R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView = (ListView) findViewById(R.id.list_view);
        emptyView = (TextView) findViewById(android.R.id.empty);
        // The empty view is shown while the list has no rows.
        listView.setEmptyView(emptyView);
    }

    public void showDetails() {
        // Rows appear in the order they are added: hospital and clinic identifiers first, then
        // personal data, then the admission, bed, department and doctor.
        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_hospital_no), patient.hospitalNo);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_hospital_code), patient.hospitalCode);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_clinic_no), patient.clinicNo);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_patient_name), patient.patientName);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_id_card), patient.idCard);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_gender), patient.gender);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_birth), patient.birth);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_flag), patient.flag);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_address), patient.address);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_phone), patient.phone);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_consult), patient.consult);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_in_date), patient.inDate);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_bed), patient.bed);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_dept), patient.dept);
        KeyValueModel.addItem(list, getString(R.string.patient_details_item_doctor), patient.doctor);

        listView.setAdapter(new ManageDetailKeyValueAdapter(this, list));
    }
}
