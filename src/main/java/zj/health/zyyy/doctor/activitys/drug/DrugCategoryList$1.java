/*
 * Opens a screen based on the row that was tapped in the drug category menu.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.categorySpirit.CatagorySpiritActivity;

class DrugCategoryList$1 implements AdapterView.OnItemClickListener {
	/**
	 * Used as the Context for each Intent and to start the chosen screen.
	 */
	final DrugCategoryList activity;

	DrugCategoryList$1(DrugCategoryList list) {
		activity = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Routing depends only on the position: 0 opens the first-level class list, 2 opens
		// CatagorySpiritActivity with flag 1, and any other position (1 in practice) opens the
		// rescue drug list. Row 2 exists only when the third category is added.
		if (position == 0) {

			Intent intent = new Intent(activity, DrugFirstClassListActivity.class);
			activity.startActivity(intent);
		} else if (position == 2){
			activity.startActivity(new Intent(activity,CatagorySpiritActivity.class).putExtra("flag",1));
		}else {

			Intent intent = new Intent(activity, DrugRescueList.class);
			activity.startActivity(intent);
		}
	}
}
