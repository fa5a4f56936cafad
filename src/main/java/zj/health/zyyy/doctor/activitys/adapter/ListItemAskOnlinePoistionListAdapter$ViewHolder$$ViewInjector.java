/*
 * Looks up the poistion view in a row of ListItemAskOnlinePoistionListAdapter and stores it in
 * that ViewHolder's field, throwing IllegalStateException when the row has no such view. reset
 * sets the field back to null so the holder stops referencing the row's view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

/**
 * Code injector for ListItemAskOnlinePoistionListAdapter.ViewHolder
 */
public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemAskOnlinePoistionListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.poistion);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690469' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.poistion = (TextView) view;
  }

  public static void reset(ListItemAskOnlinePoistionListAdapter.ViewHolder target) {
    target.poistion = null;
  }
}
