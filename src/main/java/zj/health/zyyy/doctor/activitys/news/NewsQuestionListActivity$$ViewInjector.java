/*
 * Looks up the list, empty-text and loading-bar views in the given source and assigns them to the
 * activity's fields, then clears them again on reset. Each lookup fails fast with
 * IllegalStateException when its view is missing, so the activity's layout must contain all three
 * ids.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsQuestionListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, NewsQuestionListActivity newsQuestionListActivity, Object obj)
  {
    // Views are looked up in the order list, empty, loading bar, and the first missing one stops
    // injection, so the fields after it stay unset.
    View localView1 = finder.findById(obj, android.R.id.list);
    if (localView1 == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    newsQuestionListActivity.listView = ((ListView)localView1);
    View localView2 = finder.findById(obj, android.R.id.empty);
    if (localView2 == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    newsQuestionListActivity.empty = ((TextView)localView2);
    View localView3 = finder.findById(obj, R.id.pb_loading);
    if (localView3 == null)
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    newsQuestionListActivity.pb_loading = ((ProgressBar)localView3);
  }

  /**
   * Nulls the three view fields so the activity stops holding the views after unbinding.
   */
  public static void reset(NewsQuestionListActivity newsQuestionListActivity)
  {
    newsQuestionListActivity.listView = null;
    newsQuestionListActivity.empty = null;
    newsQuestionListActivity.pb_loading = null;
  }
}
