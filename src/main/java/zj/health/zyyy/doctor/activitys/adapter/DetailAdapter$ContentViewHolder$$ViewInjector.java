/*
 * Looks up the detail_content_text view through the finder and stores it in a
 * DetailAdapter.ContentViewHolder's content field, throwing IllegalStateException if the source
 * lacks it; reset sets content back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.DetailAdapter.ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.detail_content_text);
    if (view == null) throw new IllegalStateException("Required view with id '2131690468' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    target.content = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.DetailAdapter.ContentViewHolder target) {
    target.content = null;
  }
}
