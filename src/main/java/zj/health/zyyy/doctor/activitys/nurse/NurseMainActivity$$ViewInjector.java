/*
 * Binds NurseMainActivity's view fields to views found in a layout source, and wires the three tab
 * buttons to the activity's tab methods. inject looks up each id through the ButterKnife Finder,
 * throws an IllegalStateException naming the field at the first id that is absent, and otherwise
 * casts and stores the view. reset nulls exactly the ten fields that inject assigns, so a field
 * added to one method has to be added to the other.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NurseMainActivity$$ViewInjector {
  /**
   * Views are searched inside source. Fields are written in order, so a missing id leaves the
   * fields before it assigned and the fields after it untouched.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690061' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout holds something other than a Button under
    // this id.
    target.activity_1 = (Button) view;
    // A click on the first tab button calls selectTab1, which shows page 0 of the activity's
    // adapter.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.selectTab1();
        }
      });
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690063' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.selectTab3();
        }
      });
    view = finder.findById(source, R.id.activity_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690064' for field 'activity_4' and method 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_4 = (Button) view;
    // This listener behaves like the two inline ones: a click calls selectTab4, which shows page
    // 2.
    view.setOnClickListener(new NurseMainActivity$$ViewInjector$3(target));
    // The indicator views and all remaining fields are stored as found, with no listener attached.
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690176' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_1_view = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690179' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3_view = view;
    view = finder.findById(source, R.id.activity_4_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690300' for field 'activity_4_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_4_view = view;
    // The id is list_container, but the value is stored in mContainer; the error message names the
    // field, not the id.
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689497' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContainer = (FrameLayout) view;
    view = finder.findById(source, R.id.button_line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690177' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_line = view;
    view = finder.findById(source, R.id.frame_layout_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690175' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame_layout_1 = (FrameLayout) view;
    view = finder.findById(source, R.id.frame_layout_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690178' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame_layout_2 = (FrameLayout) view;
  }

  /**
   * Only the field references are cleared; click listeners already set on the three buttons stay
   * on those views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target) {
    target.activity_1 = null;
    target.activity_3 = null;
    target.activity_4 = null;
    target.activity_1_view = null;
    target.activity_3_view = null;
    target.activity_4_view = null;
    target.mContainer = null;
    target.button_line = null;
    target.frame_layout_1 = null;
    target.frame_layout_2 = null;
  }
}
