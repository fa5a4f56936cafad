/*
 * Fills the ten view fields of ListItemNurseListAdapter.ViewHolder: seven TextViews, the arrow
 * ImageView, and two LinearLayouts that form the tappable header and the collapsible detail
 * section. Lookups run in the order shown and each one is required, so the first id the layout
 * lacks ends inject with an IllegalStateException naming that field. reset clears all ten fields
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNurseListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.nurse_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690491' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurse_number = (android.widget.TextView) view;
    // name and position come from com.lanbevo.waplink.R and not from the app's R, so the layout must
    // use those ids.
    view = finder.findById(source, com.lanbevo.waplink.R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.nurse_unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690492' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurse_unit = (android.widget.TextView) view;
    // ico is the arrow image that bindItem and the header's click listener switch between
    // ico_arrow_up and ico_arrow_next.
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (android.widget.ImageView) view;
    // nurse_info is the clickable header and main_info is the section that gets shown or hidden,
    // so both must exist in the layout even while the row is collapsed.
    view = finder.findById(source, R.id.nurse_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690490' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurse_info = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.main_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690493' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.main_info = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.admission_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690494' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admission_date = (android.widget.TextView) view;
    // This field is named position, and the holder's bindItem shadows that name with its int
    // parameter.
    view = finder.findById(source, com.lanbevo.waplink.R.id.position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689945' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (android.widget.TextView) view;
    view = finder.findById(source, R.id.nurse_level);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690495' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurse_level = (android.widget.TextView) view;
    view = finder.findById(source, R.id.work_tel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690496' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.work_tel = (android.widget.TextView) view;
  }

  /**
   * Only the references are dropped; any click listener bindItem already put on nurse_info stays
   * on the view.
   */
  public static void reset(ListItemNurseListAdapter.ViewHolder target) {
    target.nurse_number = null;
    target.name = null;
    target.nurse_unit = null;
    target.ico = null;
    target.nurse_info = null;
    target.main_info = null;
    target.admission_date = null;
    target.position = null;
    target.nurse_level = null;
    target.work_tel = null;
  }
}
