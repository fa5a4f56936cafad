/*
 * Fills the type 7 question holder with a text view, a time view and a frame layout. It fails with
 * IllegalStateException on the first absent id, leaving any later fields unset. reset clears all
 * three so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

/**
 * Fills AskHYDViewHolder. Plain R here is com.lanbevo.waplink.R, so content resolves from that
 * library, while the time and frame ids are written with the app's full R name.
 */
public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AskHYDViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;

    // Written with the app's full R name because a plain R in this file resolves to the library
    // class.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.online_ask_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689513' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.online_ask_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689508' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The frame must be a LinearLayout to match the field, or this cast throws ClassCastException.
    // The holder's bindItem attaches the click that opens the detail screen to this frame.
    target.online_ask_frame = (LinearLayout) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AskHYDViewHolder target) {
    target.text = null;
    target.time = null;
    target.online_ask_frame = null;
  }
}
