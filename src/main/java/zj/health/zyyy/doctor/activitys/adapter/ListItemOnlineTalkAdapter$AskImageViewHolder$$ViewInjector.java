/*
 * Fills the question image row's holder. inject binds the network image view and the time view,
 * throwing IllegalStateException if either id is missing, and reset nulls both. The image must be
 * a NetworkedCacheableImageView, because bindItem loads the item's URL through it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter.AskImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.online_ask_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689511' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, R.id.online_ask_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689513' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter.AskImageViewHolder target) {
    target.image = null;
    target.time = null;
  }
}
