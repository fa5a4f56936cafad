/*
 * Binds a list row's text view to key and its image view to front_list_item_info, throwing
 * IllegalStateException when either view is absent. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCategorySpiritListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemCategorySpiritListAdapter.ViewHolder holder, Object source)
  {
    // Both lookups go through the same source, so both views must be present in it.
    View view = finder.findById(source, 2131690256);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView)view);
    view = finder.findById(source, 2131690297);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690297' for field 'front_list_item_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.front_list_item_info = ((ImageView)view);
  }
  
  public static void reset(ListItemCategorySpiritListAdapter.ViewHolder holder)
  {
    holder.key = null;
    holder.front_list_item_info = null;
  }
}
