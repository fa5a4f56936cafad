/*
 * Fills the two view fields of ListItemNurseSystemListAdapter.ViewHolder from a row view and
 * clears them again. The fields must be filled before bindItem uses them, and reset drops the view
 * references.
 */
package zj.health.zyyy.doctor.activitys.nurse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemNurseSystemListAdapter$ViewHolder$$ViewInjector {
  /**
   * Both views are required: a missing id under source throws IllegalStateException, and if only
   * the image is missing, key has already been set.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNurseSystemListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    } else {
      target.key = (TextView) view;
    }
    view = finder.findById(source, R.id.front_list_item_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690297' for field 'front_list_item_info' was not found. If this view is optional add '@Optional' annotation.");
    } else {
      target.front_list_item_info = (ImageView) view;
    }
  }

  public static void reset(ListItemNurseSystemListAdapter.ViewHolder target) {
    target.key = null;
    target.front_list_item_info = null;
  }
}
