/*
 * Supplies list_item_course_item as the row layout and a ViewHolder that fills three text views
 * from each ListItemCourseModel.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemCourseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Binds course rows with their number in the list, name and time.
 */
public class ListItemCourseAdapter extends FactoryAdapter<ListItemCourseModel> {

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory<ListItemCourseModel> {

		@InjectView(R.id.tv_pos)
		TextView pos;

		@InjectView(R.id.tv_name)
		TextView name;

		/**
		 * tv_time comes from com.lanbevo.waplink.R, while the other ids come from
		 * zj.enze.pt.doctor.R.
		 */
		@InjectView(com.lanbevo.waplink.R.id.tv_time)
		TextView time;

		public ViewHolder(View view) {
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemCourseModel model, int position, FactoryAdapter<ListItemCourseModel> adapter) {

			// position is zero-based, so the first row shows 1 and the tenth shows 10; content
			// goes to the name view and createTime to the time view, and the model is not checked
			// for null.
			pos.setText(String.valueOf(position + 1));
			time.setText(model.createTime);
			name.setText(model.content);

		}
	}

	public ListItemCourseAdapter(Context context, List<ListItemCourseModel> list) {
		super(context, list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_course_item;
	}

	@Override
	protected ViewHolderFactory<ListItemCourseModel> createViewHolder(View view) {
		return new ViewHolder(view);
	}
}
