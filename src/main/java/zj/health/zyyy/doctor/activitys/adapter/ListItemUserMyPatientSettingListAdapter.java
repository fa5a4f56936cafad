/*
 * Shows ListItemClassModel choices as rows in the list_item_indicators layout, each with a label
 * and a button whose selected state marks the current choice. bindItem sets the label, passes the
 * image to ViewUtils.setGone with true, and selects the button only when the model's id equals its
 * selectedId.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemUserMyPatientSettingListAdapter
		extends FactoryAdapter<ListItemClassModel>
{
	public ListItemUserMyPatientSettingListAdapter(Context context)
	{
		super(context);
	}

	public ListItemUserMyPatientSettingListAdapter(Context context, List<ListItemClassModel> items)
	{
		super(context, items);
	}

	@Override
	protected ViewHolderFactory<ListItemClassModel> createViewHolder(View view)
	{
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_indicators;
	}

	static class ViewHolder
			extends ViewHolderFactoryAdapter<ListItemClassModel>
	{
		@InjectView(R.id.list_button)
		Button list_button;
		@InjectView(R.id.list_image)
		ImageView list_image;
		@InjectView(R.id.list_text)
		TextView list_text;

		public ViewHolder(View view)
		{
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemClassModel model, int position, FactoryAdapter<ListItemClassModel> adapter)
		{
			list_text.setText(model.text);

			ViewUtils.setGone(list_image, true);

			// Both branches set the flag, so a row bound earlier as the chosen one does not stay
			// selected. Example: id 3 with selectedId 3 selects the button; id 2 with selectedId 3
			// clears it.
			if (model.id == model.selectedId)
			{
				list_button.setSelected(true);
			}
			else
			{
				list_button.setSelected(false);
			}
		}
	}
}
