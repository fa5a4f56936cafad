/*
 * Shows the notes tab for the patient held in AppContext.currentPatient: a remark area and action
 * tiles that open that patient's history screens. On every resume it starts a PatientdisStatusTask
 * for the patient and passes itself to it. updateActionImages shows or hides one indicator image
 * per tile from a PatientDisStatusModel. The remark is either shown with a tap-to-edit listener or
 * replaced by an add button. Both open PatientRemarkActivity for a result, and onActivityResult
 * writes the returned text back into currentPatient.userMark. The check tile reads urls and mark
 * from the hosting MyPatientMainActivity, so this fragment only works inside that activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientdisStatusTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient2NotesMainFragment extends Fragment implements View.OnClickListener {

	/**
	 * Holds an existing remark; it gets a click listener only once a remark is present, either at
	 * view creation or after a successful edit.
	 */
	@InjectView(R.id.remark_text) LinearLayout remark_text;
	/**
	 * This id comes from the com.lanbevo.waplink R class, not the app's own R, so the layout must
	 * use that library's id.
	 */
	@InjectView(com.lanbevo.waplink.R.id.content) TextView content;
	@InjectView(R.id.remark_button) RelativeLayout remark_button;

	/**
	 * Indicators for tiles 1 to 4, switched by updateActionImages.
	 */
	@InjectView(R.id.action_1_image) ImageView action_1_image;
	@InjectView(R.id.action_2_image) ImageView action_2_image;
	@InjectView(R.id.action_3_image) ImageView action_3_image;
	@InjectView(R.id.action_4_image) ImageView action_4_image;
	@InjectView(R.id.action_5_image) ImageView action_5_image;  //检查

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_working_patient_manage_my_patient_activity_2, container, false);
    }

	@Override
	public void onResume() {
		// This runs on every resume, not just once, so the indicators refresh after returning from
		// any history screen opened here. currentPatient must already be set when the fragment
		// resumes.
		new PatientdisStatusTask(getActivity(), this).withId(AppContext.currentPatient.patientId).requestFirstPage();
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The injected views content, remark_text and remark_button are used below, so binding has
		// to come first.
		BK.bindObjectToView(this, view);

		((LinearLayout)view.findViewById(R.id.action_3)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_1)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_2)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_4)).setOnClickListener(this);

		// A remark of only spaces, such as "  ", counts as empty and takes the add-button path.
		if (AppContext.currentPatient.userMark != null && AppContext.currentPatient.userMark.trim().length() > 0) {
			content.setText(AppContext.currentPatient.userMark);
			remark_text.setOnClickListener(this);
		}
		else {
			// The add-button path swaps which of button and text is shown; onActivityResult swaps
			// them back once a remark is saved.
			ViewUtils.setGone(remark_button, false);
			ViewUtils.setGone(remark_text, true);
			remark_button.setOnClickListener(this);
		}
	}

	@OnClick(R.id.action_5)
	public void check(){
		// The cast throws ClassCastException if this fragment is hosted by any other activity.
		MyPatientMainActivity ac = (MyPatientMainActivity) getActivity();
		Intent intent = new Intent(this.getActivity(), ECTLookActivity.class);
		// mark is appended to urls[0] and urls[1], while hisurl takes urls[2] as is, so urls needs
		// at least three entries.
		intent.putExtra("url", ac.urls[0] + ac.mark);
		intent.putExtra("listurl", ac.urls[1] + ac.mark);
		intent.putExtra("hisurl", ac.urls[2]);
		startActivity(intent);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);

		if (getView() != null) {
			// FragmentPagerAdapter calls this with false for tabs that are not primary, so hiding
			// the root view leaves only the selected tab visible in the shared container. getView
			// is null before onCreateView.
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled edit changes nothing. Any RESULT_OK is treated as a saved remark, because
		// requestCode is not checked.
		if (resultCode == Activity.RESULT_OK) {
			ViewUtils.setGone(remark_button, true);
			ViewUtils.setGone(remark_text, false);

			AppContext.currentPatient.userMark = data.getStringExtra("content");
			content.setText(AppContext.currentPatient.userMark);
			// Needed on the add-button path, which never put a listener on remark_text.
			remark_text.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.action_1:
				startActivity(new Intent(getActivity(), MedicalHistoryMainActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId).putExtra("bah", AppContext.currentPatient.bah));
				break;

			case R.id.action_2:
				startActivity(new Intent(getActivity(), CheckHistoryMainActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId).putExtra("bah", AppContext.currentPatient.bah));
				break;

			case R.id.action_3:
				startActivity(new Intent(getActivity(), MedicationHistoryListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;

			case R.id.action_4:
				startActivity(new Intent(getActivity(), DiscomfortHistoryListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;

			case R.id.remark_text:
				{
					Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
					intent.putExtra("patient_id", AppContext.currentPatient.patientId);
					intent.putExtra("user_mark", AppContext.currentPatient.userMark);
					startActivityForResult(intent, 0x3E9);
				}
				break;

			case R.id.remark_button:
				{
					Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
					intent.putExtra("patient_id", AppContext.currentPatient.patientId);
					// The add button passes an empty remark; the remark_text case passes the
					// current one for editing.
					intent.putExtra("user_mark", "");
					startActivityForResult(intent, 0x3E9);
				}
				break;
		}
	}
	
	/**
	 * For each flag, "1" calls setInvisible with false and any other value calls it with true.
	 */
	public void updateActionImages(PatientDisStatusModel model) {
		if(model.medicalHistoryStatus.equals("1")) {
			ViewUtils.setInvisible(action_1_image, false);
		}else {
			ViewUtils.setInvisible(action_1_image, true);
		}
		
		if(model.checkHistoryStatus.equals("1")) {
			ViewUtils.setInvisible(action_2_image, false);
		}else {
			ViewUtils.setInvisible(action_2_image, true);
		}
		
		if(model.medicationHistoryStatus.equals("1")) {
			ViewUtils.setInvisible(action_3_image, false);
		}else {
			ViewUtils.setInvisible(action_3_image, true);
		}

		if(model.discomfortHistoryStatus.equals("1")) {
			ViewUtils.setInvisible(action_4_image, false);
		}else {
			ViewUtils.setInvisible(action_4_image, true);
		}
	}
}
