/*
 * Looks up the six views of an answer voice row and stores them in an AnswerVoiceViewHolder, and
 * reset nulls all six. ButterKnife finds this class by name for that holder. The holder's
 * getVoiceView, getProgressBar and getRootView hooks return the fields set here, so they yield
 * null until inject has run.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter.AnswerVoiceViewHolder holder, Object source)
  {
    // Each required lookup throws IllegalStateException when the id is absent from the row, so a
    // successful inject leaves no field null.
    View view = finder.findById(source, R.id.online_answer_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689507' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, R.id.online_answer_voice_load);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690497' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bar must be a ProgressBar in the layout, or the cast throws ClassCastException.
    holder.bar = ((ProgressBar)view);
    view = finder.findById(source, R.id.online_answer_voice_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690498' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.voiceTime = ((TextView)view);
    view = finder.findById(source, R.id.online_answer_voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690499' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice, and root below, are kept as plain View with no cast, so any view class in the layout
    // is accepted for them.
    holder.voice = view;
    view = finder.findById(source, R.id.online_answer_ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689504' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.ico = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, R.id.online_answer_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689503' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.root = view;
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter.AnswerVoiceViewHolder holder)
  {
    holder.time = null;
    holder.bar = null;
    holder.voiceTime = null;
    holder.voice = null;
    holder.ico = null;
    holder.root = null;
  }
}
