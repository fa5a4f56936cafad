/*
 * Binds the contact row holder in order: photo as a NetworkedCacheableImageView, then the name and
 * department text views. Each view is required, and a missing one throws IllegalStateException
 * before any later field is set. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

/**
 * Code injector for ListItemContactAdapter.ViewHolder
 */
public class ListItemContactAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemContactAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_contact_photo);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690446' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The layout's photo view must be a NetworkedCacheableImageView, because ViewHolder.bindItem
    // calls its loadImage to fetch the contact's photo.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.list_item_contact_name);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690447' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.list_item_contact_dept);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690448' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
  }

  public static void reset(ListItemContactAdapter.ViewHolder target) {
    target.photo = null;
    target.name = null;
    target.dept = null;
  }
}
