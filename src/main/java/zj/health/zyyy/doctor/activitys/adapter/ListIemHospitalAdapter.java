/*
 * Shows ListItemIcoCategoryModel rows with an icon and a name. The order of ids in getViewIds
 * fixes the indexes bindItem uses, so index 0 is the image and index 1 the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemHospitalAdapter extends SingleTypeAdapter<ListItemIcoCategoryModel> {
	/**
	 * @param activity  activity
	 * @param layoutRes layoutRes
	 */
	public ListIemHospitalAdapter(Activity activity, int layoutRes) {
		super(activity, layoutRes);
	}

	@Override
	protected int[] getViewIds() {
		// Reordering these ids would shift the indexes used in bindItem below.
		return new int[]{R.id.list_item_image_category_ico, R.id.list_item_image_category_text};
	}

	@Override
	protected void bindItem(int position, ListItemIcoCategoryModel item) {
		// The icon is already a Drawable on the model and is set straight onto the view.
		getImageView(0).setImageDrawable(item.icon);
		setText(1, item.name);
	}
}
