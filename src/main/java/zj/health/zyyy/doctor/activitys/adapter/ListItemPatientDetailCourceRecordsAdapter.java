/*
 * Lists a patient's course records, one row each, built from list_item_cource_records. bindItem
 * copies the title, name and date of a ListItemCourserecord into the row's text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCourserecord;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientDetailCourceRecordsAdapter extends  FactoryAdapter<ListItemCourserecord> {

	/**
	 * This is the only constructor, so this adapter always starts with a given list.
	 */
	public ListItemPatientDetailCourceRecordsAdapter(Context context,
			List<ListItemCourserecord> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_cource_records;
	}

	@Override
	protected ViewHolderFactory<ListItemCourserecord> createViewHolder(View root) {
		return new ViewHolder(root);
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCourserecord> {
		public ViewHolder(View root){
			BK.bindObjectToView(this, root);
		}
		@InjectView(R.id.title_text)
		TextView title;
		@InjectView(R.id.name_text)
		TextView name;
		@InjectView(R.id.data_text)
		TextView date;

		@Override
		public void bindItem(ListItemCourserecord t, int position,
				FactoryAdapter<ListItemCourserecord> adapter) {
			// The three fields are shown as given, with no formatting or null check of their own.
			title.setText(t.title);//标题
			name.setText(t.name);
			date.setText(t.date);
		}
		
	}

}
