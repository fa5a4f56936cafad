/*
 * Shows a list of check indicators. Each row shows the check name, with its unit in brackets when
 * one is given, a colored swatch chosen by row position, and a button whose selected state follows
 * the item's selected flag. Rows use the list_item_indicators layout, and createViewHolder wraps
 * each one in a ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemFigureListAdapter extends FactoryAdapter<ListItemFigureMain> {

	/**
	 * Fifteen colors in a form Color.parseColor accepts; bindItem picks one with position % 15, so
	 * this array must keep at least fifteen entries.
	 */
	public static String[] colors = new String[] { "#07dce9", "#2fbf28", "#ef5c5b", "#e3cd0f",
		"#5d41e7", "#e543d8", "#e9831f", "#3de0b8", "#e33d8b", "#eeae00", "#03a0c7",
		"#964de8", "#68c839", "#133ffc", "#d65d1b" };
	
	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemFigureMain> {
		@InjectView(R.id.list_button)
		Button list_button;
		@InjectView(R.id.list_image)
		ImageView list_image;
		@InjectView(R.id.list_text)
		TextView list_text;

		public ViewHolder(View v) {
			BK.bindObjectToView(this, v);
		}

		@Override
		public void bindItem(ListItemFigureMain data, int position,
				FactoryAdapter<ListItemFigureMain> adapter) {
			
			// A unit that is null or only whitespace gives just the name, e.g. "ALT"; a unit "U/L"
			// gives "ALT(U/L)".
			if(data.unit == null || data.unit.trim().length() == 0) {
				list_text.setText(data.checkName);
			} else {
				list_text.setText(data.checkName + "(" + data.unit + ")");
			}
			
			// Position 17 gives 17 % 15 = 2, the third color, so the colors repeat every fifteen
			// rows.
			list_image.setBackgroundColor(Color.parseColor(colors[position % 15]));
			
			// Both branches set the state, so a holder bound again for another item keeps no
			// earlier selection.
			if(data.selected) {
				list_button.setSelected(true);
			} else {
				list_button.setSelected(false);
			}
			
		}

	}

	@Override
	protected ViewHolderFactory<ListItemFigureMain> createViewHolder(View v) {
		return new ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_indicators;
	}

	public ListItemFigureListAdapter(Context context) {
		super(context);
	}

	public ListItemFigureListAdapter(Context context,
			List<ListItemFigureMain> items) {
		super(context, items);
	}

}
