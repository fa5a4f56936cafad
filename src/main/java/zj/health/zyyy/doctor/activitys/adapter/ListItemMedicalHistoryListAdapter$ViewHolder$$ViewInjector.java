/*
 * Looks up seven views of a medical-history row in a source and stores them in the matching holder
 * fields: name, detail, type and time as TextViews, stats and ico as ImageViews, and info as a
 * LinearLayout. Each lookup is checked for null before its cast. reset sets all seven fields to
 * null, so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Ids come from two R classes: com.lanbevo.waplink for name, time and info, and zj.enze.pt.doctor
   * for detail, type, stats and ico, matching the annotations on the holder fields.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemMedicalHistoryListAdapter.ViewHolder target, Object source) {
    // One view variable is reused for every lookup; each result is checked and cast before the
    // next findById replaces it.
    View view;
    view = finder.findById(source, R.id.name);
    // Lookups run in field order, so the first missing view stops injection with
    // IllegalStateException and the fields after it are not assigned on that call.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.detail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690380' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690310' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690377' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690485' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast relies on the layout's view types: a view of another class under one of these ids
    // fails with ClassCastException at its cast.
    target.stats = (ImageView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690375' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.info = (LinearLayout) view;
  }

  /**
   * Clears all seven references, in the same order that inject set them.
   */
  public static void reset(ListItemMedicalHistoryListAdapter.ViewHolder target) {
    target.name = null;
    target.detail = null;
    target.type = null;
    target.time = null;
    target.stats = null;
    target.ico = null;
    target.info = null;
  }
}
