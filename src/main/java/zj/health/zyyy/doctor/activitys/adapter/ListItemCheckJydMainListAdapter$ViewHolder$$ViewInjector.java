/*
 * Binds the five view fields of ListItemCheckJydMainListAdapter.ViewHolder from a row: item name,
 * result value, unit and reference range as text views, and the result state as an image view.
 * They are looked up in that order, and the first missing one throws IllegalStateException. reset
 * returns all five fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

/**
 * Code injector for ListItemCheckJydMainListAdapter.ViewHolder
 */
public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemCheckJydMainListAdapter.ViewHolder target, Object source) {
    View view;
    // This file imports com.lanbevo.waplink.R, so item_name resolves there, while the other four ids
    // are qualified with the app's own R.
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690288' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item_name = (TextView) view;
    // The remaining ids are qualified with the app package, which keeps them distinct from the R
    // imported at the top of this file.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.result_data);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690441' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_data = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.result_unit);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690442' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_unit = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.ref_range);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690440' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ref_range = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.result_state);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690443' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view with the result_state id must be an ImageView, because bindItem sets drawables on
    // it and this cast throws otherwise.
    target.result_state = (ImageView) view;
  }

  /**
   * Nulls exactly the fields that inject assigned, in the same order.
   */
  public static void reset(ListItemCheckJydMainListAdapter.ViewHolder target) {
    target.item_name = null;
    target.result_data = null;
    target.result_unit = null;
    target.ref_range = null;
    target.result_state = null;
  }
}
