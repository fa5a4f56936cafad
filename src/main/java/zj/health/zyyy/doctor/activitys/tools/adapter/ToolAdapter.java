/*
 * Supplies list rows for a list of ToolItemModel entries. An entry of type 0 becomes a title row,
 * and any other type becomes a plain text row, each showing the entry's name.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter
{
    private Context context = null;

    private List<ToolItemModel> items = null;


    /**
     * Holds the given list itself rather than a copy; getCount and getView read it on every call.
     */
    public ToolAdapter(Context context, List<ToolItemModel> items)
    {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getCount()
    {
        return items.size();
    }


    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }


    @Override
    public long getItemId(int position)
    {
        // The row position doubles as its id, so an id follows the position and not the entry if
        // the list is reordered.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is never reused; inflating with a
        // null parent means the layout root's own layout params are not applied.
        View v = null;
        if (items.get(position).type == 0)
        {
            // 标题
            v = LayoutInflater.from(context).inflate(R.layout.list_item_sticky_header, null);
            ((TextView) v.findViewById(R.id.list_title)).setText(items.get(position).name);
        }
        else
        {
            // 内容
            v = LayoutInflater.from(context).inflate(R.layout.list_item_single_text, null);
            ((TextView) v.findViewById(R.id.list_text)).setText(items.get(position).name);
        }

        return v;
    }

}
