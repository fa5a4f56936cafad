/*
 * Fills the eight view fields of the critical-value row holder from a row view, and clears them
 * again. inject looks up each view through the finder by numeric id, in the order name, age, sex,
 * area, bedno, titile, date, handle, and stops at the first one it can't find. reset sets the same
 * eight fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCriticalValueAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup is checked before its cast. A missing view raises IllegalStateException naming the
   * field, and a view of the wrong type raises ClassCastException at the cast. Fields assigned
   * before a failure keep their views.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemCriticalValueAdapter.ViewHolder target, Object source) {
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
    // handle is the only field cast to Button, while the other seven are TextView, so the view
    // found under this id must be a Button or a subclass of it.
    target.handle = (Button) view;
  }

  /**
   * Clears exactly the fields inject sets, so the holder must be injected again before any of its
   * fields is used.
   */
  public static void reset(ListItemCriticalValueAdapter.ViewHolder target) {
    target.name = null;
    target.age = null;
    target.sex = null;
    target.area = null;
    target.bedno = null;
    target.titile = null;
    target.date = null;
    target.handle = null;
  }
}
