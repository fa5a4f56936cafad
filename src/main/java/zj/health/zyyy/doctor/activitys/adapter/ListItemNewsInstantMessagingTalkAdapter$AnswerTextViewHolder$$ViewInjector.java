/*
 * Fills text, time and ico of an AnswerTextViewHolder from the row's views, and nulls them again
 * on reset. ButterKnife picks this class by name for that holder. The holder's constructor calls
 * text.getTextColors, which needs text to be set by that point.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter.AnswerTextViewHolder holder, Object source)
  {
    // Any missing id throws IllegalStateException at once instead of leaving a null field, and a
    // view of the wrong class throws at the cast.
    View view = finder.findById(source, R.id.online_answer_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689506' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.text = ((TextView)view);
    view = finder.findById(source, R.id.online_answer_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689507' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, R.id.online_answer_ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689504' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.ico = ((NetworkedCacheableImageView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter.AnswerTextViewHolder holder)
  {
    holder.text = null;
    holder.time = null;
    holder.ico = null;
  }
}
