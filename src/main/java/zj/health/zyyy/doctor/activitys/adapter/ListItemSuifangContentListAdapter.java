/*
 * Shows ListItemSuifangContent items as single-line rows. getLayoutId names the
 * list_item_single_text layout, createViewHolder wraps each row view in a ViewHolder, and bindItem
 * copies the model's text into that holder's key TextView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemSuifangContentListAdapter
		extends FactoryAdapter<ListItemSuifangContent>
{
	public ListItemSuifangContentListAdapter(Context context)
	{
		super(context);
	}

	public ListItemSuifangContentListAdapter(Context context, List<ListItemSuifangContent> items)
	{
		super(context, items);
	}

	@Override
	protected ViewHolderFactory<ListItemSuifangContent> createViewHolder(View view)
	{
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_single_text;
	}

	static class ViewHolder
			extends ViewHolderFactoryAdapter<ListItemSuifangContent>
	{
		@InjectView(R.id.list_text)
		TextView key;

		public ViewHolder(View view)
		{
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemSuifangContent model, int position, FactoryAdapter<ListItemSuifangContent> adapter)
		{
			// Only model.text is shown; position and adapter are ignored. A null model throws
			// NullPointerException here.
			key.setText(model.text);
		}
	}
}
