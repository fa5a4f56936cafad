/*
 * Finds the room_number and room_name text views of a room row in a source view and stores them on
 * the holder; reset clears them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector {
  /**
   * room_number is looked up first. Either id missing throws IllegalStateException, and a missing
   * room_name leaves room_number already assigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientRoomListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.room_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690516' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.room_number = (TextView) view;
    view = finder.findById(source, R.id.room_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690517' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.room_name = (TextView) view;
  }

  /**
   * Nulls both fields.
   */
  public static void reset(ListItemPatientRoomListAdapter.ViewHolder target) {
    target.room_number = null;
    target.room_name = null;
  }
}
