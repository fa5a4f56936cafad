/*
 * Fills the holder's single picture field with the NetworkedCacheableImageView found by numeric
 * id, and clears it in reset. A missing view throws IllegalStateException, and a view of another
 * type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortPictureListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131690540);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690540' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.picture = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemDiscomfortPictureListAdapter.ViewHolder target) {
    target.picture = null;
  }
}
