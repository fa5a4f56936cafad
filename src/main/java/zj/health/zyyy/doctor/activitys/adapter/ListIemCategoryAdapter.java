/*
 * Binds ListItemIcoCategoryModel rows through SingleTypeAdapter. getViewIds lists the single row
 * view, list_text, and bindItem writes each item's name into it by index.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter<ListItemIcoCategoryModel> {
	/**
	 * @param activity  activity
	 * @param layoutRes layoutRes
	 */
	public ListIemCategoryAdapter(Activity activity, int layoutRes) {
		super(activity, layoutRes);
	}

	@Override
	protected int[] getViewIds() {
		return new int[]{R.id.list_text};
	}

	@Override
	protected void bindItem(int position, ListItemIcoCategoryModel item) {
		// Index 0 is the first entry returned by getViewIds, so here it is list_text.
		setText(0, item.name);
	}
}
