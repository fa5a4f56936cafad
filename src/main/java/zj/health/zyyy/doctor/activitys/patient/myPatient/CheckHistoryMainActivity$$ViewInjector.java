/*
 * Looks up the five views that CheckHistoryMainActivity needs, stores them in its fields and wires
 * the two tab buttons to its click methods; reset clears the fields again. Each lookup throws
 * IllegalStateException naming the field when its id is not found in source, so inject has to run
 * after the layout is set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import zj.enze.pt.doctor.R;

// Generated code. Do not modify!
public class CheckHistoryMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CheckHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_1 + "' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_1 = (Button) view;
    // The listener calls back through target, which is final so the anonymous class can capture
    // it. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActivity1Click();
      }
    });
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_3 + "' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3 = (Button) view;
    // This button gets the same debounced wiring as activity_1, but it calls onActivity3Click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActivity3Click();
      }
    });
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_1_view + "' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_1_view = (View) view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_3_view + "' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3_view = (View) view;
    // list_container is the FrameLayout that the tab fragments are added into.
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_container + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContainer = (FrameLayout) view;
  }

  /**
   * Only the field references are dropped; the click listeners stay attached to the views.
   */
  public static void reset(CheckHistoryMainActivity target) {
    target.activity_1 = null;
    target.activity_3 = null;
    target.activity_1_view = null;
    target.activity_3_view = null;
    target.mContainer = null;
  }
}
