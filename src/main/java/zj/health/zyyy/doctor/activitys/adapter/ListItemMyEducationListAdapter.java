/*
 * Lists education classes by name and supports removing by id, adding at the top, and filtering by
 * a case-insensitive name match. items6 holds the full list, while items, the list the adapter
 * shows, is either that same list or the last filter run's matches. addItem and removeById change
 * items6 and items and then notify the view. The filter from getMyFilter reads items6 and
 * publishes its result into items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyEducationListAdapter extends FactoryAdapter<ListItemEducationClass> {
	private ListItemMyEducationListAdapter.MyFilter filter;

	/**
	 * Scans items6 and then items by index, removing entries whose id matches, and notifies once
	 * after both scans. When items is the same list as items6, the second scan sees the removals
	 * made by the first.
	 */
	public void removeById(long id) {
		for (int i = 0; i < items6.size(); i++) {
			long pid = items6.get(i).id;
			if (id == pid) {
				items6.remove(i);
			}
		}

		for (int i = 0; i < items.size(); i++) {
			long pid = items.get(i).id;
			if (id == pid) {
				items.remove(i);
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Inserts at index 0 of items6 and then points items back at items6, so adding an item also
	 * drops any filter result shown before.
	 */
	public void addItem(ListItemEducationClass item){
		items6.add(0,item);
		items = items6;
		notifyDataSetChanged();
	}
	
    public ListItemMyEducationListAdapter(Context context) {
        super(context);
        // After super, items6 refers to whatever list the base constructor left in items.
        items6 = items;
    }

    /**
     * This is the same list object given to the two-argument constructor; the one-argument
     * constructor uses the adapter's own list.
     */
    public List<ListItemEducationClass> items6;
    
    public ListItemMyEducationListAdapter(Context context, List<ListItemEducationClass> items) {
        super(context, items);
        items6 = items;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

	@Override
	protected ViewHolderFactory<ListItemEducationClass> createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemEducationClass> {
		@InjectView(R.id.list_text)
		TextView content;

		public ViewHolder(View view) {
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemEducationClass model, int position, FactoryAdapter<ListItemEducationClass> adapter) {
			content.setText(model.name);
        }
    }

	/**
	 * Created once and reused for every filtering run.
	 */
	public ListItemMyEducationListAdapter.MyFilter getMyFilter() {
		if (filter == null) {
			filter = new ListItemMyEducationListAdapter.MyFilter();
		}
		return filter;
	}

	@SuppressLint("DefaultLocale")
	public class MyFilter extends Filter {
		/**
		 * A new list each run, so a run never changes the rows shown by the one before.
		 */
		private ArrayList<ListItemEducationClass> matches;

		@SuppressLint("DefaultLocale")
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();

			matches = new ArrayList<>();

			// A null or empty constraint returns items6 itself as the result, not a copy, with its
			// full size as the count.
			if (constraint == null || constraint.length() == 0) {
				results.count = items6.size();
				results.values = items6;
			} else {
				// Both the constraint and each name are lowercased with the default locale: the
				// constraint "DI" becomes "di", which is found in "diet guide" from the name "Diet
				// Guide".
				constraint = constraint.toString().toLowerCase();
				for (int i = 0; i < items6.size(); i++) {
					ListItemEducationClass para = items6.get(i);
					String content = para.name;
					if (content != null
							&& content.toLowerCase().contains(
							(CharSequence) constraint)) {
						matches.add(para);
					}
				}
				results.count = matches.size();
				results.values = matches;
			}

			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint,
									  FilterResults results) {
			// The shown list is items6 or this run's matches; with zero matches it is empty.
			items = (ArrayList<ListItemEducationClass>) results.values;
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}

	}
}
