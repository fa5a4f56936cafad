/*
 * Adapter over a list of ListItemHelp records that builds a fresh row on every getView call,
 * choosing the layout and text view from the item's id and setting the item's text on it.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;

/**
 * Help list in which items with id -1 show as section headers and all others as plain text
 * rows.
 */
public class ListItemHelpAdapter extends BaseAdapter {
	private Context context = null;
	private List<ListItemHelp> items = null;

	public ListItemHelpAdapter(Context context, List<ListItemHelp> items) {

		this.context = context;
		this.items = items;

	}

	public int getCount() {
		// items must be non-null, since the constructor stores whatever is passed without a check.
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);

	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View view;// 每次都载入布局内容
		// id 为 -1 时显示为分组头部

		if (items.get(position).id == -1) {
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_help_header, null);
			TextView textview = (TextView) view.findViewById(R.id.list_title);
			textview.setText(items.get(position).text);
		}else{
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_single_text, null);
			TextView textview = (TextView) view.findViewById(R.id.list_text);
			textview.setText(items.get(position).text);
		}
		return view;
	}

}
