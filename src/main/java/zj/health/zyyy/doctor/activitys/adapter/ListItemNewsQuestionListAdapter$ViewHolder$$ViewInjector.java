/*
 * Looks up the five views that ListItemNewsQuestionListAdapter.ViewHolder needs in the source and
 * stores each in its matching field; reset clears them again. Every lookup is required. The first
 * missing id stops inject with an IllegalStateException naming the field, so fields assigned
 * before that point stay set and later ones stay unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsQuestionListAdapter.ViewHolder target, Object source) {
    View view;
    // The Finder decides how source is searched, so the same steps work for whatever root object
    // the caller passes.
    view = finder.findById(source, R.id.accept_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690146' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is checked only at run time: if the layout has a different widget type under this
    // id, a ClassCastException is thrown here instead of the IllegalStateException above.
    target.accept_names = (android.widget.TextView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;
    // content and status use com.lanbevo.waplink.R ids, not the app's own R, so the layout must
    // reference those ids.
    view = finder.findById(source, com.lanbevo.waplink.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (android.widget.ImageView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (android.widget.ImageView) view;
  }

  /**
   * Sets all five fields back to null so the holder no longer refers to the row's views; the views
   * themselves are not touched.
   */
  public static void reset(ListItemNewsQuestionListAdapter.ViewHolder target) {
    target.accept_names = null;
    target.date = null;
    target.content = null;
    target.ico = null;
    target.status = null;
  }
}
