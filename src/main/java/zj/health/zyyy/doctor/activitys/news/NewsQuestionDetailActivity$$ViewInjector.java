/*
 * Binds the view with id list_view to the activity's listview field and nulls it again on reset. A
 * missing view stops injection with IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsQuestionDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, NewsQuestionDetailActivity newsQuestionDetailActivity, Object obj)
  {
    View localView = finder.findById(obj, R.id.list_view);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    newsQuestionDetailActivity.listview = ((ListView)localView);
  }

  public static void reset(NewsQuestionDetailActivity newsQuestionDetailActivity)
  {
    newsQuestionDetailActivity.listview = null;
  }
}
