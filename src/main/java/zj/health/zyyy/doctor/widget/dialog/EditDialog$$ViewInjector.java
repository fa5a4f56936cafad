/*
 * Binds the edit dialog's title, message, input, submit and cancel views from a source object to
 * the fields of an EditDialog, and wires the two buttons to its onSubmitClick and onCancelClick
 * handlers. inject looks the views up in a fixed order, and every view is required. A missing one
 * throws IllegalStateException, so any fields assigned before it stay set and the later ones stay
 * null. reset clears the same five fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class EditDialog$$ViewInjector{
  /**
   * Each id is resolved through finder against source, which in EditDialog is the inflated content
   * view passed in via BK. The result is cast to the field's widget type, so an id that points at
   * a different view class fails with ClassCastException instead.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.EditDialog target, Object source) {
    View view;
    view = finder.findById(source, R.id.dialog_edit_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dialog_edit_title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView)view;
    view = finder.findById(source, R.id.dialog_edit_message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dialog_edit_message + "' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.message = (TextView)view;
    view = finder.findById(source, R.id.dialog_edit_input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dialog_edit_input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText)view;
    view = finder.findById(source, R.id.dialog_edit_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dialog_edit_submit + "' for field 'submin' and method 'submit'"
          + " was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submin = (Button)view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so one tap cannot
    // run the submit handler twice before the dialog dismisses.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onSubmitClick();
        }
      });
    view = finder.findById(source, R.id.dialog_edit_cancle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dialog_edit_cancle + "' for field 'calcel' and method 'calcle'"
          + " was not found. If this view is optional add '@Optional' annotation.");
    }
    target.calcel = (Button)view;
    // The cancel button gets the same debounced wiring, forwarding to onCancelClick.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onCancelClick();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners already set on the button views
   * stay attached to those views.
   */
  public static void reset(zj.health.zyyy.doctor.widget.dialog.EditDialog target) {
    target.title = null;
    target.message = null;
    target.input = null;
    target.submin = null;
    target.calcel = null;
  }
}
