/*
 * Fills the image, name and count views of a group row holder through the ButterKnife finder,
 * throwing IllegalStateException if any is missing. reset nulls all three fields, so the holder
 * drops the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run in field order, so the first missing id stops injection and leaves the later
    // fields unset.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_notice_img);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690454' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.img = (ImageView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_notice_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690455' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_notice_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690456' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.count = (TextView) view;
  }

  /**
   * After reset, bindItem would dereference null fields until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter.ViewHolder target) {
    target.img = null;
    target.name = null;
    target.count = null;
  }
}
