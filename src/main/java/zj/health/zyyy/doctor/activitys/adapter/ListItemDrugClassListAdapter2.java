/*
 * Lists plain strings, one per row, in the single-text row layout. createViewHolder wraps each row
 * in a ViewHolder, and bindItem writes the row's string into its key text view. The two-argument
 * constructor hands its list to FactoryAdapter, while the one-argument constructor passes no list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemDrugClassListAdapter2 extends FactoryAdapter<String> {

	private List<String> items4;
	
	/**
	 * Holds the row's text view; the constructor binds key through BK, which has to happen before
	 * bindItem writes into it.
	 */
	static class ViewHolder extends ViewHolderFactoryAdapter<String>{
		@InjectView(R.id.list_text)
		TextView key;
		public ViewHolder(View v) {
			BK.bindObjectToView(this, v);
		}
		@Override
		public void bindItem(String data, int position,
				FactoryAdapter<String> adapter) {
			key.setText(data);
		}
	}
	@Override
	protected ViewHolderFactory<String> createViewHolder(View v) {
		return new ViewHolder(v);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_single_text;
	}
	public ListItemDrugClassListAdapter2(Context context) {
		super(context);
	}
	public ListItemDrugClassListAdapter2(Context context, List<String> items4) {
		super(context, items4);
		// Keeps the same list reference that was passed to the superclass; the one-argument
		// constructor leaves this field null.
		this.items4=items4;
	}
}
