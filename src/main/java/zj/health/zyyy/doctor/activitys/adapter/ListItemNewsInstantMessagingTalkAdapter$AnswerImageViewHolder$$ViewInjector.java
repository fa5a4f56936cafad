/*
 * Copies the three views of an answer image row from a source into an AnswerImageViewHolder, and
 * clears them on reset. ButterKnife looks this class up by name for that holder, so inject has to
 * run before bindItem reads image, time or ico.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter.AnswerImageViewHolder holder, Object source)
  {
    // A null lookup throws right away, so a layout without one of these ids fails while the row is
    // set up. A view of another class fails at the cast.
    View view = finder.findById(source, R.id.online_answer_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689505' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.image = ((NetworkedCacheableImageView)view);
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
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter.AnswerImageViewHolder holder)
  {
    holder.image = null;
    holder.time = null;
    holder.ico = null;
  }
}
