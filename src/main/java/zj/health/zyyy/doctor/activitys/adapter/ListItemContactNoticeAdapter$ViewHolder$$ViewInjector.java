/*
 * Wires the three views of one contact-notice row into a ListItemContactNoticeAdapter.ViewHolder.
 * inject looks each view up by id through the ButterKnife finder, stops with an error when one is
 * absent, and casts it into the matching field. reset sets those same fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactNoticeAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_item_contact_notice_img);
    // Each lookup must succeed. A missing id throws IllegalStateException, and any fields assigned
    // before it stay set on the holder.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690454' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.img = ((ImageView)view);
    view = finder.findById(source, R.id.list_item_contact_notice_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690455' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, R.id.list_item_contact_notice_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690456' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.count = ((TextView)view);
  }
  
  /**
   * Drops the holder's view references. Until inject runs again, bindItem on this holder would
   * fail with a NullPointerException.
   */
  public static void reset(ListItemContactNoticeAdapter.ViewHolder holder)
  {
    holder.img = null;
    holder.name = null;
    holder.count = null;
  }
}
