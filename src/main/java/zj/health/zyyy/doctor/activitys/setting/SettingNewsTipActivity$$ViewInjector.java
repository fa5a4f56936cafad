/*
 * Finds three ToggleButtons and three RelativeLayouts by id in the given source and stores each on
 * SettingNewsTipActivity. Each toggle also gets a click listener: toggleButton_1 calls
 * getMessageType, toggleButton_2 calls onSoundToggleClick and toggleButton_4 calls
 * onDisturbToggleClick. The layouts are only stored, for the activity to show or hide. A missing
 * view throws IllegalStateException before the later lookups run, so fields bound earlier stay set
 * while later ones stay null.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class SettingNewsTipActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.toggleButton_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690262' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton_1 = (android.widget.ToggleButton) view;
    // This replaces any click listener the button had; the ToggleButton still flips its own
    // checked state before the listener runs, and the activity's handlers undo that flip.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.getMessageType();
        }
      });
    view = finder.findById(source, R.id.toggleButton_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690274' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton_2 = (android.widget.ToggleButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSoundToggleClick();
        }
      });
    view = finder.findById(source, R.id.toggleButton_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690275' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton_4 = (android.widget.ToggleButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onDisturbToggleClick();
        }
      });
    // The three layouts are looked up in the order activite_1, activite_2, activite_4; of these,
    // the activity shows and hides only activite_2 and activite_4.
    view = finder.findById(source, R.id.activite_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690273' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activite_1 = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.activite_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690258' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activite_2 = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.activite_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690263' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activite_4 = (android.widget.RelativeLayout) view;
  }

  /**
   * Drops every view reference that inject set on the activity; the listeners set on the views are
   * not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target) {
    target.toggleButton_1 = null;
    target.toggleButton_2 = null;
    target.toggleButton_4 = null;
    target.activite_1 = null;
    target.activite_2 = null;
    target.activite_4 = null;
  }
}
