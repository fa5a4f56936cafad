/*
 * Binds the photo, name and department views of a contact row into
 * ListItemContactUnEnableAdapter.ViewHolder, one lookup per field in that order. A missing view
 * throws IllegalStateException and stops the remaining lookups. reset sets all three fields to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_item_contact_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690446' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The photo view is cast to NetworkedCacheableImageView, so the layout must use that widget
    // type or the cast throws ClassCastException.
    holder.photo = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, R.id.list_item_contact_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690447' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, R.id.list_item_contact_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690448' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.dept = ((TextView)view);
  }
  
  public static void reset(ListItemContactUnEnableAdapter.ViewHolder holder)
  {
    holder.photo = null;
    holder.name = null;
    holder.dept = null;
  }
}
