/*
 * Binds the my-patient row holder. inject looks up five views in source, casts each to its field
 * type, and throws IllegalStateException naming the first id it cannot find. reset nulls all five
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector {
  /**
   * R here is com.lanbevo.waplink.R, so name resolves from that package while the other ids are
   * qualified with the app R.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientListAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run in field order, so any fields found before a missing view stay assigned when the
    // exception is thrown.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // These ids are fully qualified because the imported R is the waplink one; an unqualified
    // R.id.sex_man would resolve against that package instead.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.sex_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.sex_man + "' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex_man = (ImageView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.sex_women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.sex_women + "' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex_women = (ImageView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.age + "' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.age = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.news + "' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.news = (ImageView) view;
  }

  /**
   * After reset the holder keeps no view references, so a later bindItem on it would throw
   * NullPointerException.
   */
  public static void reset(ListItemMyPatientListAdapter.ViewHolder target) {
    target.name = null;
    target.sex_man = null;
    target.sex_women = null;
    target.age = null;
    target.news = null;
  }
}
