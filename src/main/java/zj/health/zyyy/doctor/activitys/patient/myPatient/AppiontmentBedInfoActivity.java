/*
 * Form screen for booking a bed for a patient whose name, age, sex, treate_card and id_card arrive
 * as required extras. Taps on the layouts open picker activities under request codes 1000 to 1003,
 * and onActivityResult writes their answers into text views and id fields. The three bed texts
 * work as a single choice that sets bedTip, the radio buttons decide bedType, and a date picker
 * fills in_time. A shared text watcher keeps submit enabled only while isFormComplete holds;
 * submitAppointment sends every value through AppiontmentBedTask, and onLoadFinish returns to
 * MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.Calendar;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity<String> {

	@InjectExtra("name")
	String name;

	@InjectExtra("age")
	long age;

	@InjectExtra("sex")
	String sex;

	@InjectExtra("treate_card")
	String treate_card;

	@InjectExtra("id_card")
	String id_card;

	@InjectView(R.id.bed_num)
	EditText bed_num;

	@InjectView(R.id.diagnosis_layout)
	LinearLayout diagnosis_layout;

	@OnClick(R.id.diagnosis_layout)
	public void chooseDiagnosis() {
		// Request code 1000 routes the returned "diagnosis" extra into diagnosis_text in
		// onActivityResult; a "flag" extra of 1 goes to the search screen.
		startActivityForResult(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 1), 1000);
	}

	@InjectView(R.id.diagnosis_text)
	TextView diagnosis_text;

	@InjectView(R.id.bed_text_1)
	TextView bed_text_1;

	/**
	 * selectBedOne, selectBedTwo and selectBedThree each mark one bed text selected, show its
	 * image, hide the other two and set bedTip to that option's string, so only one bed choice is
	 * active at a time.
	 */
	@OnClick(R.id.bed_text_1)
	public void selectBedOne() {
		bed_text_1.setSelected(true);
		bed_image_1.setVisibility(View.VISIBLE);
		bedTip = getString(R.string.my_patient_appointment_beds_info_tip_12);

		bed_text_2.setSelected(false);
		bed_image_2.setVisibility(View.GONE);
		bed_text_3.setSelected(false);
		bed_image_3.setVisibility(View.GONE);
	}

	@InjectView(R.id.bed_text_2)
	TextView bed_text_2;

	@OnClick(R.id.bed_text_2)
	public void selectBedTwo() {
		bed_text_2.setSelected(true);
		bed_image_2.setVisibility(View.VISIBLE);
		bedTip = getString(R.string.my_patient_appointment_beds_info_tip_13);

		bed_text_1.setSelected(false);
		bed_image_1.setVisibility(View.GONE);
		bed_text_3.setSelected(false);
		bed_image_3.setVisibility(View.GONE);
	}

	@InjectView(R.id.bed_text_3)
	TextView bed_text_3;

	@OnClick(R.id.bed_text_3)
	public void selectBedThree() {
		bed_text_3.setSelected(true);
		bed_image_3.setVisibility(View.VISIBLE);
		bedTip = getString(R.string.my_patient_appointment_beds_info_tip_14);

		bed_text_2.setSelected(false);
		bed_image_2.setVisibility(View.GONE);
		bed_text_1.setSelected(false);
		bed_image_1.setVisibility(View.GONE);
	}

	@InjectView(R.id.bed_image_1)
	ImageView bed_image_1;

	@InjectView(R.id.bed_image_2)
	ImageView bed_image_2;

	@InjectView(R.id.bed_image_3)
	ImageView bed_image_3;

	@InjectView(R.id.faculty_layout)
	LinearLayout faculty_layout;

	@OnClick(R.id.faculty_layout)
	public void chooseFaculty() {
		// Request code 1001 puts the answer into faculty_text and facultyId; chooseBxFaculty opens
		// the same activity with 1003, so that result lands in the bx fields instead.
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
	}

	@InjectView(R.id.faculty_text)
	TextView faculty_text;

	@InjectView(R.id.medical_group_layout)
	LinearLayout medical_group_layout;

	@OnClick(R.id.medical_group_layout)
	public void chooseMedicalGroup() {
		startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
	}

	@InjectView(R.id.medical_group_text)
	TextView medical_group_text;

	@InjectView(R.id.radio1)
	RadioButton radio1;

	@InjectView(R.id.radio2)
	RadioButton radio2;

	@InjectView(R.id.radio3)
	RadioButton radio3;

	@InjectView(R.id.submit)
	Button submit;

	@OnClick(R.id.submit)
	public void submitAppointment() {
		// bedType follows the first checked radio button; if none is checked it keeps its previous
		// value.
		if (radio1.isChecked()) {
			bedType = getString(R.string.my_patient_appointment_beds_info_tip_6);
		} else if (radio2.isChecked()) {
			bedType = getString(R.string.my_patient_appointment_beds_info_tip_7);
		} else if (radio3.isChecked()) {
			bedType = getString(R.string.my_patient_appointment_beds_info_tip_8);
		}

		// Long.parseLong on bed_num throws NumberFormatException for empty or non-numeric text
		// such as "3a"; patientId comes from AppContext.currentPatient rather than from the
		// extras.
		new AppiontmentBedTask(this,this)
				.setAppointmentParams(AppContext.currentPatient.patientId, name, sex, age, treate_card, id_card, diagnosis_text.getText().toString(), bedTip, facultyId, medicalGroupId, bedType, in_time.getText().toString(), Long.parseLong(bed_num.getText().toString()), bxFacultyId).requestFirstPage();
	}

	@InjectView(R.id.in_time)
	TextView in_time;

	@InjectView(R.id.date_select)
	ImageView date_select;

	@OnClick(R.id.date_select)
	public void pickInTime() {
		// A new dialog is built on every tap, so it opens on the date calendar holds at that
		// moment.
		createDatePicker();
		datePickerDialog.show();
	}

	@InjectView(R.id.bx_faculty_layout)
	LinearLayout bx_faculty_layout;

	@OnClick(R.id.bx_faculty_layout)
	public void chooseBxFaculty() {
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1003);
	}

	@InjectView(R.id.bx_faculty_text)
	TextView bx_faculty_text;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK answers are applied, so a cancelled picker leaves the form unchanged; a
		// missing id extra defaults to 0.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1000) {
				String diagnosis = data.getStringExtra("diagnosis");
				diagnosis_text.setText(diagnosis);
			} else if (requestCode == 1001) {
				String faculty = data.getStringExtra("faculty_name");
				facultyId = data.getLongExtra("faculty_id", 0);
				faculty_text.setText(faculty);
			} else if (requestCode == 1002) {
				String group = data.getStringExtra("medical_group");
				medicalGroupId = data.getLongExtra("medical_group_id", 0);
				medical_group_text.setText(group);
			} else if (requestCode == 1003) {
				String faculty = data.getStringExtra("faculty_name");
				bxFacultyId = data.getLongExtra("faculty_id", 0);
				bx_faculty_text.setText(faculty);
			}
		}
	}

	/**
	 * setupViews moves it one day ahead; the picker's initial date and the lower bound checked in
	 * the date callback both read it.
	 */
	Calendar calendar = Calendar.getInstance();

	DatePickerDialog datePickerDialog;

	DatePickerDialog.OnDateSetListener dateSetListener = new AppiontmentBedInfoActivity$1(this);

	private void createDatePicker() {
		datePickerDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * One watcher instance is shared by the five fields that isFormComplete checks.
	 */
	private TextWatcher textWatcher = new AppiontmentBedInfoActivity$2(this);

	final boolean isFormComplete() {
		// Only these five fields decide whether submit is enabled; bx_faculty_text is not among
		// them.
		return !TextUtils.isEmpty(diagnosis_text.getText()) && !TextUtils.isEmpty(faculty_text.getText()) && !TextUtils.isEmpty(medical_group_text.getText()) && !TextUtils.isEmpty(bed_num.getText()) && !TextUtils
				.isEmpty(in_time.getText());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_appointment_beds_info);
		BK.bindActivity(this);
		restoreState(savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.my_patient_action_3_5);
		// setupViews runs after restoreState, so its defaults for the bed choice and bedTip
		// replace any restored bedTip.
		setupViews();
	}

	private void setupViews() {
		// Every change to one of these fields reruns isFormComplete through the watcher, including
		// text set by onActivityResult or by the date callback.
		diagnosis_text.addTextChangedListener(textWatcher);
		faculty_text.addTextChangedListener(textWatcher);
		medical_group_text.addTextChangedListener(textWatcher);
		bed_num.addTextChangedListener(textWatcher);
		in_time.addTextChangedListener(textWatcher);

		bed_text_1.setSelected(true);

		bed_image_1.setVisibility(View.VISIBLE);
		bedTip = getString(R.string.my_patient_appointment_beds_info_tip_12);

		radio1.setChecked(true);

		// a picked admission date has to lie after this moment, one day from now
		calendar.add(Calendar.DAY_OF_YEAR, 1);

	}

	/**
	 * bedTip through bedType are filled on screen, not from extras, and are kept in the saved
	 * instance state.
	 */
	String bedTip;

	long facultyId;

	long bxFacultyId;

	long medicalGroupId;

	String bedType;

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	@Override
	public void onLoadFinish(String t) {
		// CLEAR_TOP with SINGLE_TOP reuses an existing MyPatientMainActivity in the task and
		// finishes the activities above it, this form included; the String result is not used.
		startActivity(new Intent(this, MyPatientMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
