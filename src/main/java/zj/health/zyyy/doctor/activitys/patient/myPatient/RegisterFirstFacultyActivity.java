/*
 * Offers three choices. Each one opens RegisterNextFacultyClassListActivity with its own flag, id
 * and name extras, always under request code 1001. If that screen ends with RESULT_OK, its result
 * Intent becomes this activity's result and this activity finishes, so the choice goes back to
 * whichever screen opened this one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class RegisterFirstFacultyActivity extends BaseLoadingActivity<String> {

	@OnClick(R.id.faculty_nk)
	public void fauculty_nk() {
		// Sends flag 0 with id 1L. The other two choices send flag 1 with id 2L and flag 2 with id
		// 4L, and each uses its own name string.
		startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class)
        .putExtra("flag",0).putExtra("id", 1L)
        .putExtra("name", getString(R.string.register_tip_6)), 1001);
	}
	
	@OnClick(R.id.faculty_wk)
	public void fauculty_wk(){
		startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class)
        .putExtra("flag",1)
        .putExtra("id", 2L)
        .putExtra("name", getString(R.string.register_tip_7)), 1001);
	}
	
	@OnClick(R.id.faculty_qt)
	public void fauculty_qt(){
		startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class)
							.putExtra("flag",2)
							.putExtra("id", 4L)
							.putExtra("name", getString(R.string.register_tip_8))
						, 1001);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so any RESULT_OK result is forwarded. A cancel leaves this
		// screen open for another choice.
		if(resultCode==RESULT_OK){
			setResult(RESULT_OK, data);
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_register_faculty);
		restoreState(savedInstanceState);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.register_tip_34);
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
	public void onLoadFinish(String result) {
		
	}
}
