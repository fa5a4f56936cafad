/*
 * Fills the photo, name, department and radio fields of a check-list row holder from one row view
 * through the ButterKnife finder. inject has to run before bindItem reads any of these fields.
 * reset clears all four, so the holder no longer points at the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter.ViewHolder target, Object source) {
    View view;
    // The four lookups share one local variable, and each is checked for null before its cast. The
    // first missing id throws, which leaves the later fields unset.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690446' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690447' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690448' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_radio);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690449' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this id as a RadioButton; any other widget type raises
    // ClassCastException here instead.
    target.check = (RadioButton) view;
  }

  /**
   * Nulls the same four fields that inject set. Until inject runs again, bindItem would
   * dereference null fields.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter.ViewHolder target) {
    target.photo = null;
    target.name = null;
    target.dept = null;
    target.check = null;
  }
}
