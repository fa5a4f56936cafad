/*
 * Binds the tv_text1 and tv_text2 views of a plain search row into
 * ListItemContactSearchAdapter.ViewHolder as key and key2. Each missing view aborts the binding
 * with IllegalStateException, and reset sets both fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.tv_text1);
    // The views are checked in order, so a missing tv_text1 stops the binding before key2 is even
    // looked up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690510' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView)view);
    view = finder.findById(source, R.id.tv_text2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690511' for field 'key2' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key2 = ((TextView)view);
  }
  
  public static void reset(ListItemContactSearchAdapter.ViewHolder holder)
  {
    holder.key = null;
    holder.key2 = null;
  }
}
