/*
 * Sets the holder's content field to the TextView found under the list_text id and clears it on
 * reset; a missing view makes inject throw IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyEducationListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the view under list_text in the inflated row to be a TextView.
    target.content = (TextView) view;
  }

  public static void reset(ListItemMyEducationListAdapter.ViewHolder target) {
    target.content = null;
  }
}
