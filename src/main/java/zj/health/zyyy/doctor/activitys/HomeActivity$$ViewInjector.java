/*
 * Binds HomeActivity's four bottom RadioButtons and its FrameLayout container to fields by looking
 * up each id in source through the given finder, and clears those fields again. inject must run
 * after the layout holding these ids is set, because every lookup is required. A missing view
 * stops binding with an IllegalStateException, which leaves the later fields unset. reset nulls
 * the same five fields.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class HomeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.HomeActivity target, Object source) {
    View view;
    // Each lookup reuses view. The cast runs only after the null check, so a view of the wrong
    // type fails with a ClassCastException instead.
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690061' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_1 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690062' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_2 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690063' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.activity_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690064' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_4 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690184' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContainer = (android.widget.FrameLayout) view;
  }

  /**
   * After reset, any use of these fields before another inject throws a NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.HomeActivity target) {
    target.activity_1 = null;
    target.activity_2 = null;
    target.activity_3 = null;
    target.activity_4 = null;
    target.mContainer = null;
  }
}
