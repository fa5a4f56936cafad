/*
 * Fills the six views of a ListItemWorkingMyPatientAdapter row: bed_no, name, zyyy_id and
 * user_mark as TextViews, sex_man and sex_women as ImageViews. Views are looked up in source one
 * at a time; a missing one throws IllegalStateException naming its field, so the fields after it
 * are not set. reset sets all six to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.bed_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690087' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bed_no = (TextView) view;
    // name is looked up by an id from the com.lanbevo.waplink R class, unlike the other five.
    view = finder.findById(source, com.lanbevo.waplink.R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // sex_man and sex_women are both required even though bindItem shows only one of them at a
    // time.
    view = finder.findById(source, R.id.sex_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690402' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex_man = (ImageView) view;
    view = finder.findById(source, R.id.sex_women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690403' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex_women = (ImageView) view;
    // zyyy_id and user_mark are cast to TextView; a view of another type makes the cast fail with
    // ClassCastException.
    view = finder.findById(source, R.id.zyyy_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690486' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyyy_id = (TextView) view;
    view = finder.findById(source, R.id.user_mark);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690487' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_mark = (TextView) view;
  }

  /**
   * Clearing every field drops the holder's references to the row views; after this, a bindItem
   * call on the holder throws NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter.ViewHolder target) {
    target.bed_no = null;
    target.name = null;
    target.sex_man = null;
    target.sex_women = null;
    target.zyyy_id = null;
    target.user_mark = null;
  }
}
