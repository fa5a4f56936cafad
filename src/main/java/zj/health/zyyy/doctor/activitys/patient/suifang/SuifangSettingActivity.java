/*
 * Lets the user choose a follow-up interval from seven exclusive radio options, the last taking a
 * custom day count, and enter follow-up text, then sends bah, leave_time, day, phone and the text
 * through SuifangSettingTask. Radio clicks update day, while onClick and the shared text watcher
 * keep the submit button's enabled state equal to canSubmit(). Text can also arrive later as a
 * "model" extra in onNewIntent, and the task's result goes back to the caller in onLoadFinish
 * before the screen closes.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 随访设置：选择随访间隔并填写随访内容
 */
public class SuifangSettingActivity extends BaseLoadingActivity<PatientSuifangModel> implements View.OnClickListener{
	@InjectView(R.id.header_title) TextView title;
	@InjectView(R.id.header_right_small) Button create;
	
	@OnClick(R.id.header_left_small)
	public void back()
	{
		finish();
	}
	
	@OnClick(R.id.submit)
	public void submit() {
		// day is only set when radio_7 is clicked, so the custom text is parsed again here to pick
		// up edits made after that click; for example, clicking radio_7 while the field is empty
		// gives day 0, and typing 10 afterwards makes this line set day 10.
		if (radio_7.isChecked()) {
			day = Integer.parseInt(radio_7_edit.getText().toString());
		}
		new SuifangSettingTask(SuifangSettingActivity.this, this).setFollowUpParams(bah, leave_time, day, phone, content.getText().toString()).requestFirstPage();
	}
	
	@OnClick(R.id.header_right_small)
	public void openFirstClassList() {
		startActivity(new Intent(this, SuifangFirstClassListActivity.class));
	}
	
	
	@InjectView(R.id.radio_1) RadioButton radio_1;
	@InjectView(R.id.radio_2) RadioButton radio_2;
	@InjectView(R.id.radio_3) RadioButton radio_3;
	@InjectView(R.id.radio_4) RadioButton radio_4;
	@InjectView(R.id.radio_5) RadioButton radio_5;
	@InjectView(R.id.radio_6) RadioButton radio_6;
	@InjectView(R.id.radio_7) RadioButton radio_7;
	/**
	 * Index i of radioIds lines up with index i of dayValues for the first six options; dayValues
	 * has no entry for radio_7, whose day comes from radio_7_edit.
	 */
	int[] radioIds = new int[]{
			R.id.radio_1,
			R.id.radio_2,
			R.id.radio_3,
			R.id.radio_4,
			R.id.radio_5,
			R.id.radio_6,
			R.id.radio_7
	};
	// 前六个选项对应的随访天数，第七个选项为自定义天数
	int[] dayValues = new int[]{
			7,
			15,
			30,
			91,
			182,
			365
	};
	
	
	@InjectView(R.id.radio_7_edit) EditText radio_7_edit;
	@InjectView(R.id.content) EditText content;
	@InjectExtra("bah") String bah;
	@InjectExtra("leave_time") String leave_time;
	@InjectExtra("phone") String phone;
	@InjectView(R.id.submit) Button submit;
	

	/**
	 * Starts at 7, the same value as the first option; onClick and submit overwrite it, and a
	 * saved state bundle can restore it.
	 */
	int day = 7;
	
	@Override
	protected void onCreate(Bundle saveInfoState)
	{
		super.onCreate(saveInfoState);
		setContentView(R.layout.layout_working_patient_manage_suifang_setting);
		BK.bindActivity(this);
		restoreState(saveInfoState);
		this.title.setText(R.string.patient_main_info_active_6);
		this.create.setBackgroundResource(R.drawable.btn_header_right_selector);
		this.create.setText(R.string.patient_main_info_active_6_content_select);
		bindListeners();
	}
	private void bindListeners() {
		// All seven options share this activity as their click listener, so onClick decides which
		// one stays checked.
		for (int i : radioIds) {
			((RadioButton)findViewById(i)).setOnClickListener(this);
		}
		content.addTextChangedListener(textWatcher);
		radio_7_edit.addTextChangedListener(textWatcher);
		
	}
	private TextWatcher textWatcher = new SuifangSettingActivity$1(this);
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.hasExtra("model")) {
			content.setText(((ListItemSuifangContent) intent.getSerializableExtra("model")).text);
		}
	}
	
	private void restoreState(Bundle saveInfoState)
	{
		BI.restoreActivity(this, saveInfoState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	/**
	 * Passes the created record's content, id, create_time and status back to the caller with
	 * RESULT_OK and closes the screen.
	 */
	@Override
	public void onLoadFinish(PatientSuifangModel data) {
		Intent intent = new Intent();
		intent.putExtra("content", data.content);
		intent.putExtra("id", data.id);
		intent.putExtra("create_time", data.create_time);
		intent.putExtra("status", data.status);
		setResult(RESULT_OK, intent);
		finish();
		
	}

	@Override
	public void onClick(View v) {
		// Checks the clicked option and unchecks the other six; for example, clicking radio_3
		// gives i = 2 and day = dayValues[2] = 30, while radio_7 with text 45 sets day 45 and with
		// blank text sets day 0.
		for (int i=0;i<radioIds.length;i++) {
			if (v.getId() == radioIds[i]) {
				((RadioButton)v).setChecked(true);
				if (i  < radioIds.length - 1) {
					day = dayValues[i];
				} else {
					if (radio_7_edit.getText().toString() != null && radio_7_edit.getText().toString().trim().length() > 0) {
						day = Integer.parseInt(radio_7_edit.getText().toString());
					} else {
						day = 0;
					}
				}
			} else {
				((RadioButton)findViewById(radioIds[i])).setChecked(false);
			}
		}
		submit.setEnabled(canSubmit());
	}
	
	final boolean canSubmit() {
		return !TextUtils.isEmpty(content.getText()) && isRadio7Valid();
	}
	
	private boolean isRadio7Valid() {
		return !radio_7.isChecked() || !TextUtils.isEmpty(radio_7_edit.getText());
	}
}
