/*
 * Finds the title, date and icon views for ListItemNewsSystemListAdapter.ViewHolder in the source
 * and assigns them to its fields in that order, throwing IllegalStateException at the first id
 * that cannot be found; reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsSystemListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690457' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title_text = (android.widget.TextView) view;
    view = finder.findById(source, R.id.data_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690460' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.data_text = (android.widget.TextView) view;
    // If the layout's view under this id is another widget type, the cast to ImageView fails with
    // ClassCastException.
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (android.widget.ImageView) view;
  }

  /**
   * Drops only the three references; the views keep their current state.
   */
  public static void reset(ListItemNewsSystemListAdapter.ViewHolder target) {
    target.title_text = null;
    target.data_text = null;
    target.ico = null;
  }
}
