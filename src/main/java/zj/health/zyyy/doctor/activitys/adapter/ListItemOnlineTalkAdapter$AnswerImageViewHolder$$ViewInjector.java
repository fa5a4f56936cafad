/*
 * Fills an answer image row's holder from its row view. inject looks up the image and time views
 * through the ButterKnife finder, casts each to its field type, and throws IllegalStateException
 * naming the field when either is absent, so a layout lacking an id fails when the holder is
 * created. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AnswerImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_answer_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689505' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, R.id.online_answer_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689507' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AnswerImageViewHolder target) {
    target.image = null;
    target.time = null;
  }
}
