/*
 * Fills the holder's key field with the TextView found under the content id in the given source,
 * and sets it back to null on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemLockQuestionListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    // A missing view counts as an error, so inject throws IllegalStateException rather than
    // leaving key null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemLockQuestionListAdapter.ViewHolder target) {
    target.key = null;
  }
}
