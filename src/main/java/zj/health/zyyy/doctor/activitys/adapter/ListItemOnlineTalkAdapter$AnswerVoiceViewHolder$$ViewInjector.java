/*
 * Fills an answer voice row's holder with five views: time, loading bar, duration text, the voice
 * view and the frame. inject checks them in that order and stops with IllegalStateException at the
 * first one missing, so fields before it are already set and fields after it stay as they were.
 * voice and root are stored as plain View, so any widget type passes. bar and the two text views
 * are cast, and a different widget type throws ClassCastException. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_answer_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689507' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;

    view = finder.findById(source, R.id.online_answer_voice_load);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690497' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;

    view = finder.findById(source, R.id.online_answer_voice_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690498' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;

    view = finder.findById(source, R.id.online_answer_voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690499' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;

    view = finder.findById(source, R.id.online_answer_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689503' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AnswerVoiceViewHolder target) {
    target.time = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
    target.root = null;
  }
}
