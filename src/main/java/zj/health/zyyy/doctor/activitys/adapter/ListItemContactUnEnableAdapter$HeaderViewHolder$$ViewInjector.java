/*
 * Binds the list_title text view of a sticky header in ListItemContactUnEnableAdapter into
 * HeaderViewHolder.text. It throws IllegalStateException if the view is absent, and reset clears
 * the reference again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter.HeaderViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690472' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.text = ((TextView)view);
  }
  
  public static void reset(ListItemContactUnEnableAdapter.HeaderViewHolder holder)
  {
    holder.text = null;
  }
}
