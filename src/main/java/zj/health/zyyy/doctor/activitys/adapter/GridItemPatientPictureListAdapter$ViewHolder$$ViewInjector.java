/*
 * Finds the photo image view and the date TextView in a picture cell and stores them on
 * GridItemPatientPictureListAdapter.ViewHolder. It throws IllegalStateException for whichever view
 * is missing first, and reset nulls both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class GridItemPatientPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) throw new IllegalStateException("Required view with id '2131690369' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    // The cast means the layout's photo view has to be a NetworkedCacheableImageView, or a
    // ClassCastException follows.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    target.date = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter.ViewHolder target) {
    target.photo = null;
    target.date = null;
  }
}
