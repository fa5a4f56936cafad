/*
 * Fills the four view fields of ListItemAskOnlineQuestionListAdapter.ViewHolder from a row: phone,
 * content and time as text views, then status as an image view, in that order. Each lookup stops
 * binding with IllegalStateException when its view is missing, so fields assigned before the
 * failure stay set. reset clears all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

/**
 * Code injector for ListItemAskOnlineQuestionListAdapter.ViewHolder
 */
public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemAskOnlineQuestionListAdapter.ViewHolder target, Object source) {
    View view;
    // phone is resolved through the app's own R, unlike the three ids that follow.
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690347' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (TextView) view;
    // This id and the next two are taken from the com.lanbevo.waplink R class, not the app's own.
    view = finder.findById(source, com.lanbevo.waplink.R.id.content);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.time);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690377' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.status);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast needs the view with the status id to be an ImageView, otherwise it throws
    // ClassCastException.
    target.status = (ImageView) view;
  }

  /**
   * Clears every field that inject assigns, so the holder no longer keeps the row's views
   * reachable.
   */
  public static void reset(ListItemAskOnlineQuestionListAdapter.ViewHolder target) {
    target.phone = null;
    target.content = null;
    target.time = null;
    target.status = null;
  }
}
