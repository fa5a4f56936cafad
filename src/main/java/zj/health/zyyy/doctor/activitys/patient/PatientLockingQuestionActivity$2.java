/*
 * Handles a tap on a question row: it records that row's id as the activity's questionId, hides
 * the list again and shows the chosen question's text.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

class PatientLockingQuestionActivity$2 implements AdapterView.OnItemClickListener {
	final PatientLockingQuestionActivity activity;

	PatientLockingQuestionActivity$2(PatientLockingQuestionActivity param) {
		activity = param;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View arg1, int position,
			long arg3) {
		// position indexes questionList directly. This holds because the list's adapter is built
		// from that same list. For example, a tap on the second row stores questionList.get(1).id.
		activity.questionId = ((PatientLockQuestionModel) activity.questionList
				.get(position)).id;
		activity.list.setVisibility(View.GONE);
		activity.content
				.setText(((PatientLockQuestionModel) activity.questionList
						.get(position)).question);
	}

}
