/*
 * Looks up the four TextViews of the message detail layout in the source and stores them in the
 * activity's fields. It throws IllegalStateException at the first id that is not found. name and
 * content take their ids from one R class and date and accept_names from another, so each id must
 * exist in the layout the activity inflates. reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class NewsMessagesDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsMessagesDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view found is not a TextView, this cast throws ClassCastException.
    target.name = (TextView) view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;

    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.accept_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690146' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.accept_names = (TextView) view;
  }

  /**
   * Sets every view field to null, so the activity no longer holds the views after reset.
   */
  public static void reset(NewsMessagesDetailActivity target) {
    target.name = null;
    target.date = null;
    target.content = null;
    target.accept_names = null;
  }
}
