package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

class DrugRescueList$1 implements AdapterView.OnItemClickListener {
	final DrugRescueList activity;

	DrugRescueList$1(DrugRescueList list) {
		activity = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Takes the drug shown at the tapped position (the list may be filtered), then passes its id
		// and name to the detail screen.
		DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
		Intent intent = new Intent(activity, DrugDetailActivity.class);
		intent.putExtra("id", model.id);
		intent.putExtra("name", model.name);
		activity.startActivity(intent);
	}
}
