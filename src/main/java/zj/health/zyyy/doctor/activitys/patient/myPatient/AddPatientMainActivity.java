/*
 * Shows the add-patient screen with its title, and opens AddPatientCodeSendActivity when the send
 * view is clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AddPatientMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_add_patient);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.patient_add_patient);
	}

	@OnClick(R.id.send)
	public void onSendClick() {
		// No extras are passed; the next screen loads its invitation code itself.
		startActivity(new Intent(this, AddPatientCodeSendActivity.class));
	}
}
