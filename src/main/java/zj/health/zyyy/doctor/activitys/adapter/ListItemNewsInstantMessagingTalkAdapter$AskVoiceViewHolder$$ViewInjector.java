/*
 * Looks up seven views of an ask voice row and stores them in an AskVoiceViewHolder, and reset
 * nulls all seven. ButterKnife finds this class by name for that holder. The holder's voice,
 * progress and root hooks return these fields, so they are null until inject has run. The set is
 * the same as for AnswerVoiceViewHolder, plus name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter.AskVoiceViewHolder holder, Object source)
  {
    // Each lookup throws IllegalStateException when the id is absent, so a successful inject
    // leaves no field null.
    View view = finder.findById(source, R.id.online_ask_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689513' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, R.id.online_ask_voice_load);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690502' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires a ProgressBar here; a different view class throws ClassCastException.
    holder.bar = ((ProgressBar)view);
    view = finder.findById(source, R.id.online_ask_voice_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690503' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.voiceTime = ((TextView)view);
    view = finder.findById(source, R.id.online_ask_voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690501' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice and root are stored as plain View, so these ids may sit on any view class.
    holder.voice = view;
    view = finder.findById(source, R.id.online_ask_ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689509' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.ico = ((NetworkedCacheableImageView)view);
    // name uses online_name_text, the id shared by all three ask rows.
    view = finder.findById(source, R.id.online_name_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689514' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, R.id.online_ask_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689508' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.root = view;
  }
  
  /**
   * Clears all seven fields so the holder keeps no views after ButterKnife.reset.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter.AskVoiceViewHolder holder)
  {
    holder.time = null;
    holder.bar = null;
    holder.voiceTime = null;
    holder.voice = null;
    holder.ico = null;
    holder.name = null;
    holder.root = null;
  }
}
