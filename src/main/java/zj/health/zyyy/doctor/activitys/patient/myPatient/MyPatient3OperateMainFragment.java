/*
 * Shows the operations tab of the patient screen: seven tiles, each opening its own screen. Four
 * of them pass the current patient's id from AppContext. The fragment keeps no state of its own.
 * setMenuVisibility hides its root view while another tab is primary, so only one tab's view shows
 * in the shared container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;

public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_working_patient_manage_my_patient_activity_3, container, false);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((LinearLayout)view.findViewById(R.id.action_3)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_1)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_2)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_4)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_5)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.action_6)).setOnClickListener(this);
		((LinearLayout)view.findViewById(R.id.detail_type1)).setOnClickListener(this);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);

		if (getView() != null) {
			// getView is null before the view is created, so the check avoids touching a missing
			// view.
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.action_1:
				startActivity(new Intent(getActivity(), RemindVisitActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;

			case R.id.action_2:
				startActivity(new Intent(getActivity(), EducationClassListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;

			case R.id.action_3:
				// returnTarget is a static field, so it is shared process-wide. It is set to 1
				// before the launch, so the value is in place when the check class list starts.
				PatientCheckSendActivity.returnTarget = 1;
				startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
				break;

			case R.id.action_4:
				// This screen and the bed-appointment screen get no patient id extra.
				startActivity(new Intent(getActivity(), RegisterInfoActivity.class));
				break;

			case R.id.action_5:
				startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
				break;

			case R.id.action_6:
				startActivity(new Intent(getActivity(), LeftWordsActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;
			case R.id.detail_type1:
				startActivity(new Intent(getActivity(), OperationListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
				break;
		}
	}
}
