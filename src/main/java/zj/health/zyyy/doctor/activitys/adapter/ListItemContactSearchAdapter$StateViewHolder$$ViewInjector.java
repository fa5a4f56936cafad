/*
 * Binds the two text views and the action button of a search row into
 * ListItemContactSearchAdapter.StateViewHolder. It throws IllegalStateException when any of the
 * ids is missing. It also attaches a click listener to the button that calls back into the holder.
 * reset sets the three view fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter.StateViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_item_single_key);
  if (view == null) throw new IllegalStateException("Required view with id '2131689501' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)view);
    view = finder.findById(source, R.id.list_item_single_key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690453' for field 'key2' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key2 = ((TextView)view);
    view = finder.findById(source, R.id.list_item_single_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689500' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.button = ((Button)view);
    // The listener keeps the holder itself rather than its view fields, so reset does not detach
    // it. A click after reset still reaches onButtonClick.
    view.setOnClickListener(new ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1(holder));
  }
  
  public static void reset(ListItemContactSearchAdapter.StateViewHolder holder)
  {
    holder.key = null;
    holder.key2 = null;
    holder.button = null;
  }
}
