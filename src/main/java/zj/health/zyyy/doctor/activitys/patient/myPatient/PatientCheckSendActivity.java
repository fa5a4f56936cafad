/*
 * Collects three free-text findings about a patient and sends them in one request, together with a
 * patient id, a date and the item and file arrays held in static fields. The submit button's
 * enabled state follows the three fields: a shared watcher re-checks them after every edit. When
 * the request finishes, onLoadFinish chooses the next screen from returnTarget.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import org.json.JSONArray;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.IntentUtils;

public class PatientCheckSendActivity extends BaseLoadingActivity<String> {

	/**
	 * These are static, not intent extras, so submit sends whatever values were last assigned;
	 * nothing in this class assigns them.
	 */
	public static long patientId;
	public static String  sendDate;
	/**
	 * Only 0 and 1 lead anywhere after a successful submit; see onLoadFinish.
	 */
	public static int returnTarget; //0.HomeActivity 1.MyPatientMainActivity
	/**
	 * Both arrays start empty and are never cleared here, so entries added for one patient are
	 * still present when the screen opens again.
	 */
	public static JSONArray checkItems = new JSONArray(); //检查项目
	public static JSONArray checkFiles = new JSONArray(); //文件
	
	@InjectView(R.id.disease_history)EditText disease_history;
	@InjectView(R.id.physical_check)EditText physical_check;
	@InjectView(R.id.assistant_check)EditText assistant_check;
	@InjectView(R.id.submit)Button submit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_check_send);
		restoreState(savedInstanceState);
		BK.bindActivity(this);

		new HeaderView(this).setTitle(R.string.working_action_6);
		
		// One watcher serves all three fields. The button's state changes only after some edit, so
		// until then it keeps whatever state the layout gives it.
		disease_history.addTextChangedListener(textWatcher);
		physical_check.addTextChangedListener(textWatcher);
		assistant_check.addTextChangedListener(textWatcher);
	}
	
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}
	
	/**
	 * TextUtils.isEmpty checks only for null or zero length, so a field holding just spaces counts
	 * as filled. All three fields must be non-empty for this to return true.
	 */
	final boolean isFormFilled(){
		if (TextUtils.isEmpty(disease_history.getText()) 
				|| TextUtils.isEmpty(physical_check.getText())
				|| TextUtils.isEmpty(assistant_check.getText())){
			return false; 
		}
		return true;
	}
	
	@OnClick(R.id.submit)
	public void submit() {
		// Sends the untrimmed text of each field.
		new PatientCheckSubmitTask(this, this)
		.withFormData(  patientId
				,sendDate
				, disease_history.getText().toString()
				, physical_check.getText().toString()
				, assistant_check.getText().toString()
				, checkItems
				, checkFiles
		).requestFirstPage();
	}

	@Override
	public void onLoadFinish(String result) {
		// For 0 this screen is not finished, so it stays on the back stack beneath HomeActivity.
		// For 1, CLEAR_TOP with SINGLE_TOP reuses an existing MyPatientMainActivity and removes
		// the activities above it, this one included.
		if(returnTarget==0)IntentUtils.startActivity(this, HomeActivity.class);
		else if(returnTarget==1)startActivity(new Intent(this, MyPatientMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
	
	/**
	 * A watcher that reads all three fields, so an edit in any one of them can enable or disable
	 * submit.
	 */
	private TextWatcher textWatcher =new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isFormFilled());
		}
	};
}
