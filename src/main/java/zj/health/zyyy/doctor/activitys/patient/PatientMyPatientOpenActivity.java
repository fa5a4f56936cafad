package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * What opening the chronic-disease management means, with the button that applies for it. The
 * button returns RESULT_OK to ManagePatientMainActivity, which sends the application.
 */
public class PatientMyPatientOpenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_patient_my_patient_open);
        new HeaderView(this).showBackIcon().setTitle(R.string.patient_my_patient_open_title);
        findViewById(R.id.open_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
