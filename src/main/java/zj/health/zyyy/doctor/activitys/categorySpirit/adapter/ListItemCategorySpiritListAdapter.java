/*
 * Adapts a list of CategorySpiritModel to rows for MultiTypeFactoryAdapter. Every row is inflated
 * from one layout whatever its type, and the ViewHolder created for it shows the model's name in
 * key.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.categorySpirit.model.CategorySpiritModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemCategorySpiritListAdapter extends MultiTypeFactoryAdapter<CategorySpiritModel> {

	public ListItemCategorySpiritListAdapter(Context context) {
		super(context);
	}

	public ListItemCategorySpiritListAdapter(Context context, List<CategorySpiritModel> data) {
		super(context, data);
	}

	/**
	 * front_list_item_info is bound but never set here, so the row's image is whatever the layout
	 * defines.
	 */
	static class ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<CategorySpiritModel> {
		@InjectView(R.id.list_text)
		TextView key;
		@InjectView(R.id.front_list_item_info)
		ImageView front_list_item_info;

		public ViewHolder(View v) {
			BK.bindObjectToView(this, v);
		}

		@Override
		public void bindItem(CategorySpiritModel data, int position, MultiTypeFactoryAdapter<?> adapter) {
			key.setText(data.name);
		}
	}

	@Override
	protected MultiTypeViewHolderFactory<CategorySpiritModel> createViewHolder(View v, int position) {
		return new ViewHolder(v);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected int getLayoutIdForType(int type) {
		return R.layout.list_item_single_text;
	}
}
