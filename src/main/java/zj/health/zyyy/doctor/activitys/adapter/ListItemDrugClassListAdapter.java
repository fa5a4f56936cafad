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
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Lists drug classes by name and filters them by a case-insensitive substring of the name.
 */
public class ListItemDrugClassListAdapter extends FactoryAdapter<DrugClassModel> {

	private MyFilter filter;
	private List<DrugClassModel> items3;
	private List<DrugClassModel> filteredItems;//存放筛选出来的条目
	
	static class ViewHolder extends ViewHolderFactoryAdapter<DrugClassModel>{
		@InjectView(R.id.list_text)
		TextView key;
		public ViewHolder(View v) {
			BK.bindObjectToView(this, v);
		}
		@Override
		public void bindItem(DrugClassModel data, int position,
				FactoryAdapter<DrugClassModel> adapter) {
			key.setText(data.name);
		}
	}
	@Override
	protected ViewHolderFactory<DrugClassModel> createViewHolder(View v) {
		return new ViewHolder(v);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_single_text;
	}
	public ListItemDrugClassListAdapter(Context context) {
		super(context);
		items3=items;
	}
	public ListItemDrugClassListAdapter(Context context,
			List<DrugClassModel> items) {
		super(context, items);
		// Kept as the full unfiltered list, which filtering always searches.
		items3=items;
	}
	@SuppressLint("DefaultLocale")
	public class MyFilter extends Filter{
		private ArrayList<DrugClassModel> matchedItems;

		@Override
		@SuppressLint("DefaultLocale")
		protected FilterResults performFiltering(CharSequence prefix) {
			// Initiate the Filter Result
			FilterResults results = new FilterResults();
			// A new match list each call, so the one on screen is never cleared.
			matchedItems = new ArrayList<DrugClassModel>();

			// 去所有的item
			if(prefix == null || prefix.length() == 0){
				// An empty or null query brings back the full list.
				results.values = items3;
				results.count = items3.size();
			}
			// 去筛选
			else{
				// 小写的TestString
				String searchStrLowerCase = prefix.toString().toLowerCase();
				// 迭代item，去查找匹配的过滤
				for(int i=0; i < items3.size(); i++) {
					DrugClassModel movie=items3.get(i);
					String typeString = movie.name;
					// Null names never match. Lowercasing uses the default locale, so "ami"
					// matches "AMIkacin".
					if(typeString != null && typeString.toLowerCase().contains(searchStrLowerCase)){
						matchedItems.add(movie);
					}
				}
				// Set the Filtered result to return
				results.values = matchedItems;
				results.count = matchedItems.size();
			}
			return results;
		}
		/**
		 * When nothing matches, the view is invalidated and the shown items are emptied.
		 */
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			//空数据处理
			if(results.count > 0){
				// Set the new items
				filteredItems= (ArrayList<DrugClassModel>) results.values;
				setItems(filteredItems);
			} else {
				//通知Listview 非法的数据去刷新数据
				notifyDataSetInvalidated();
				setItems((ArrayList<DrugClassModel>) results.values);
			}
		}  
	}
	public MyFilter getFilter() {
		// Created on first request, then the same filter is returned every time.
		if(filter == null)
			filter = new MyFilter();
		return filter;
	}

}
