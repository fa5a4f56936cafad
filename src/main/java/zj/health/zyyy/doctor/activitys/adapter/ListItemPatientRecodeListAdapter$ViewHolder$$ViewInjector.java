/*
 * Finds a row's marker image and its two text views in a source view through a ButterKnife Finder
 * and stores them on the holder; reset clears all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run image, list_text, list_date, and the first missing id throws
   * IllegalStateException. The image is cast to ImageView and the others to TextView, so a view of
   * another type under one of these ids throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientRecodeListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.front_list_item_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690515' for field 'front_list_item_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.front_list_item_image = (ImageView) view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690513' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = (TextView) view;
  }

  /**
   * Nulls all three fields.
   */
  public static void reset(ListItemPatientRecodeListAdapter.ViewHolder target) {
    target.front_list_item_image = null;
    target.list_text = null;
    target.list_date = null;
  }
}
