/*
 * Fills the rating row's holder. inject binds the rating bar and the text view, throwing
 * IllegalStateException naming the field when either is absent, and reset clears both. It reuses
 * online_ask_text, the id the question text row also binds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AskCommentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_ask_ratingbar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690500' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Cast to RatingBar, so the layout must use that widget or a subclass of it.
    target.bar = (RatingBar) view;

    view = finder.findById(source, R.id.online_ask_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689512' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AskCommentViewHolder target) {
    target.bar = null;
    target.text = null;
  }
}
