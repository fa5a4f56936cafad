/*
 * Fills the nine view fields of the critical-value record row holder, and clears them again.
 * inject looks up the same eight ids, in the same order, as the critical-value holder's injector,
 * then one more for the state label. It throws IllegalStateException at the first id that has no
 * view. reset nulls all nine fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCriticalValueRecordsAdapter$ViewHolder$$ViewInjector {
  /**
   * The lookups run in order, so a layout that lacks only the state view still fills the first
   * eight fields before the last check throws.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemCriticalValueRecordsAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131689638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131690084);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690084' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.age = (TextView) view;
    view = finder.findById(source, 2131690086);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690086' for field 'sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex = (TextView) view;
    view = finder.findById(source, 2131690463);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690463' for field 'area' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.area = (TextView) view;
    view = finder.findById(source, 2131690464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690464' for field 'bedno' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedno = (TextView) view;
    view = finder.findById(source, 2131690465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690465' for field 'titile' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titile = (TextView) view;
    view = finder.findById(source, 2131690145);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131690466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690466' for field 'handle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.handle = (Button) view;
    view = finder.findById(source, 2131690467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690467' for field 'state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // state is a TextView, unlike handle, so the view under this id must be a TextView or the cast
    // throws ClassCastException.
    target.state = (TextView) view;
  }

  /**
   * Nulls the same nine fields inject fills, state included, so the holder must be injected again
   * afterwards.
   */
  public static void reset(ListItemCriticalValueRecordsAdapter.ViewHolder target) {
    target.name = null;
    target.age = null;
    target.sex = null;
    target.area = null;
    target.bedno = null;
    target.titile = null;
    target.date = null;
    target.handle = null;
    target.state = null;
  }
}
