/*
 * Lets a doctor edit a remark on a patient; the text field is prefilled with the remark passed in.
 * A submit tap posts a message to a handler. Message 1 shows a tip, and message 2 starts the send
 * task with the patient id and the text. When the task finishes, the activity returns the text to
 * its caller as the "content" extra with RESULT_OK and closes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientRemarkSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

@SuppressLint({"HandlerLeak"})
public class PatientRemarkActivity extends BaseLoadingActivity<String> {

	@InjectView(R.id.submit) Button submit;
	@InjectExtra("patient_id") long patient_id;
	@InjectExtra("user_mark") String user_mark;
	@InjectView(com.lanbevo.waplink.R.id.word) EditText word;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_remark);
		BK.bindActivity(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.my_patient_action_2_remark);
		// The click is turned into a Message rather than acted on directly, so both the tip and
		// the send run from the handler's queue.
		submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				// Text made only of spaces is treated as empty here, yet hasContent counts it as
				// content, so the button can be enabled while a tap only shows the tip.
				if(word.getText().toString().trim() == null || "".equals(word.getText().toString().trim()))
				{
					msg.what=1;
					handler.sendMessage(msg);
				}
				else{
					msg.what=2;
					handler.sendMessage(msg);
				}
			}
		});
		// The watcher is attached before setText, so prefilling fires afterTextChanged and sets
		// the button state: an empty user_mark leaves submit disabled.
		word.addTextChangedListener(textWatcher);
		word.setText(user_mark);
	}
	
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}
	
	final boolean hasContent(){
		return !TextUtils.isEmpty(word.getText());
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					Toast.makeText(PatientRemarkActivity.this.getApplicationContext(), R.string.user_info_setting_active_2_tip_1, Toast.LENGTH_LONG).show();
					break;
				case 2:
					new PatientRemarkSendTask(PatientRemarkActivity.this, PatientRemarkActivity.this)
					.withMark(patient_id,word.getText().toString()).requestFirstPage();
					break;
			}
			super.handleMessage(msg);
		}
	};
	
	@Override
	public void onLoadFinish(String result) {
		Intent intent = new Intent();
		// The caller reads the edited remark from the "content" extra.
		intent.putExtra("content", word.getText().toString());
		setResult(RESULT_OK, intent);
		finish();
	}

	private TextWatcher textWatcher = new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(hasContent());
		}
	};
}
