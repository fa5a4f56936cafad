/*
 * Fills the question text holder used for types 0 and 3. inject binds the text and time views,
 * throwing IllegalStateException when either is absent, and reset clears both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AskTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_ask_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689512' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;

    // The image, type 7 and type 8 question rows bind this same time id.
    view = finder.findById(source, R.id.online_ask_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689513' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AskTextViewHolder target) {
    target.text = null;
    target.time = null;
  }
}
