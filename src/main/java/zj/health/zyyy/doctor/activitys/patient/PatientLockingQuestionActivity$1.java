/*
 * Click listener that makes the activity's question ListView visible so a question can be picked;
 * it reads activity.list on every click.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientLockingQuestionActivity$1 implements View.OnClickListener {
	final PatientLockingQuestionActivity activity;

	PatientLockingQuestionActivity$1(PatientLockingQuestionActivity param) {
		activity = param;
	}

	@Override
	public void onClick(View arg1) {
		activity.list.setVisibility(View.VISIBLE);
	}
}
