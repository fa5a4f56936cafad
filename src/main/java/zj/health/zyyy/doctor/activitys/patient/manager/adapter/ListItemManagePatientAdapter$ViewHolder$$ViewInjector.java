/*
 * Looks up the eight views of a managed-patient row inside a source object and stores each one in
 * the matching field of ListItemManagePatientAdapter.ViewHolder. reset undoes this by setting
 * every field back to null. After reset, the holder has no view references until inject runs
 * again.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemManagePatientAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup reuses the single local view. A null result stops the whole method with an
   * IllegalStateException that names the missing field. Fields looked up before the missing id are
   * already set, and the ones after it keep their old values. The casts throw ClassCastException
   * if a view found under an id has a different type.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemManagePatientAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690477' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.list_item_gender);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690478' for field 'gender' was not found. If this view is optional add '@Optional' annotation.");
    }
    // gender is the only ImageView here and the other seven fields are TextViews, so the view
    // under list_item_gender must be an image view or this cast fails.
    target.gender = (ImageView) view;
    view = finder.findById(source, R.id.list_item_age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690479' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.age = (TextView) view;
    view = finder.findById(source, R.id.list_item_bed);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690480' for field 'bed' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bed = (TextView) view;
    view = finder.findById(source, R.id.list_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690481' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, R.id.list_item_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690482' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.list_item_doc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690483' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor = (TextView) view;
    view = finder.findById(source, R.id.list_item_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690484' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.desc = (TextView) view;
  }

  /**
   * Clears all eight references without touching the views themselves. bindItem called on this
   * holder before inject runs again would throw NullPointerException on the first field it uses.
   */
  public static void reset(ListItemManagePatientAdapter.ViewHolder target) {
    target.name = null;
    target.gender = null;
    target.age = null;
    target.bed = null;
    target.result = null;
    target.time = null;
    target.doctor = null;
    target.desc = null;
  }
}
