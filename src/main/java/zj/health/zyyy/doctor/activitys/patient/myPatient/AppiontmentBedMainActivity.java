/*
 * Shows the current patient's name, age, card numbers and sex in an editable form, then passes the
 * edited values to AppiontmentBedInfoActivity. initViews fills the form from
 * AppContext.currentPatient, and a text watcher keeps submit enabled only while all four fields
 * have text. onSubmitClick puts the values into Intent extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

public class AppiontmentBedMainActivity extends BaseActivity {

	@InjectView(R.id.user_name)
	EditText user_name;

	@InjectView(R.id.user_age)
	EditText user_age;

	@InjectView(R.id.user_bah)
	EditText user_bah;

	@InjectView(R.id.user_card)
	EditText user_card;

	@InjectView(R.id.submit)
	Button submit;

	@InjectView(R.id.radio1)
	RadioButton radio1;

	@InjectView(R.id.radio2)
	RadioButton radio2;

	public MyPatientModel patient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_working_patient_manage_my_patient_appointment_beds_main);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.my_patient_action_3_5);
		initViews();
	}

	private void initViews() {

		// AppContext.currentPatient must already be set, for example by
		// MyPatientModel.saveToConfig, or the reads below throw NullPointerException.
		patient = AppContext.currentPatient;

		// The watchers are attached before the setText calls, so filling the fields already sets
		// the enabled state of submit.
		user_name.addTextChangedListener(textWatcher);

		user_age.addTextChangedListener(textWatcher);

		user_bah.addTextChangedListener(textWatcher);

		user_card.addTextChangedListener(textWatcher);

		user_name.setText(patient.name);
		user_age.setText(patient.age + "");
		// The bah field shows treatCard, and its text is later sent under the treate_card extra.
		user_bah.setText(patient.treatCard);
		user_card.setText(patient.idCard);

		// Sex "1" checks radio1; any other value, including an empty string, checks radio2.
		if ("1".equals(patient.sex)) {
			radio1.setChecked(true);
		} else {
			radio2.setChecked(true);
		}
	}

	/**
	 * As a field initializer, this exists before onCreate runs, so initViews can attach it.
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable editable) {
			submit.setEnabled(isFormValid());
		}
	};

	final boolean isFormValid() {
		return !TextUtils.isEmpty(user_name.getText()) && !TextUtils.isEmpty(user_age.getText())
				&& !TextUtils.isEmpty(user_bah.getText()) && !TextUtils.isEmpty(user_card.getText());
	}

	@OnClick(R.id.submit)
	public void onSubmitClick() {
		// Long.parseLong throws NumberFormatException if the age text is not a whole number, such
		// as "3a", since the watcher only checks for emptiness. Sex is sent as "1" when radio1 is
		// checked and "2" otherwise.
		startActivity(new Intent(this, AppiontmentBedInfoActivity.class)
				.putExtra("name", user_name.getText().toString())
				.putExtra("age", Long.parseLong(user_age.getText().toString()))
				.putExtra("treate_card", user_bah.getText().toString())
				.putExtra("id_card", user_card.getText().toString()).putExtra("sex", radio1.isChecked() ? "1" : "2"));
	}

}
