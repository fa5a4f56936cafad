/*
 * Finds the four text views of a doctor-order row in a source view through a ButterKnife Finder
 * and stores them on the holder; reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientDetailDoctorTellAdapter$ViewHolder$$ViewInjector {
  /**
   * Views are looked up in the order title, name, repet_config, date. The first missing one throws
   * IllegalStateException, so fields set before it stay assigned and later ones keep their old
   * values.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientDetailDoctorTellAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690457' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    // Ids and field names differ here: start_doctor fills name and, further down, data_text fills
    // date.
    view = finder.findById(source, R.id.start_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690458' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.repet_config);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690459' for field 'repet_config' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.repet_config = (TextView) view;
    view = finder.findById(source, R.id.data_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690460' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  /**
   * Nulls every field so the holder keeps no reference to the row's views.
   */
  public static void reset(ListItemPatientDetailDoctorTellAdapter.ViewHolder target) {
    target.title = null;
    target.name = null;
    target.repet_config = null;
    target.date = null;
  }
}
