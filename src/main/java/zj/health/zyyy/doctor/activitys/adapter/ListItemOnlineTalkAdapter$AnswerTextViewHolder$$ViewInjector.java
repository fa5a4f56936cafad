/*
 * Fills an answer text row's holder. inject binds the text and time views and throws
 * IllegalStateException for whichever one is absent. reset clears both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_answer_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689506' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;

    // online_answer_time is the same id the answer image and voice rows bind, so every answer
    // layout must define it.
    view = finder.findById(source, R.id.online_answer_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689507' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AnswerTextViewHolder target) {
    target.text = null;
    target.time = null;
  }
}
