/*
 * Filters the rescue drug adapter with the search text after each edit; the other two callbacks do
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.text.Editable;
import android.text.TextWatcher;

class DrugRescueList$2 implements TextWatcher {
	final DrugRescueList activity;

	DrugRescueList$2(DrugRescueList list) {
		activity = list;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// adapter is read on each call, so the watcher sees the adapter that onCreate assigns
		// after registering it.
		activity.adapter.getFilter().filter(s);
	}
}
