/*
 * Keeps the activity's target id across recreation by writing it to a Bundle as a long under a
 * fixed class-based key and reading it back.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionDetailActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity$$Icicle.";

  private NewsQuestionDetailActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(NewsQuestionDetailActivity newsQuestionDetailActivity, Bundle bundle)
  {
    // For a null bundle nothing is read. A bundle that lacks the key yields 0 from getLong, which
    // overwrites the field.
    if (bundle != null)
      newsQuestionDetailActivity.target = bundle.getLong("zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity$$Icicle.target");
  }

  public static void saveInstanceState(NewsQuestionDetailActivity newsQuestionDetailActivity, Bundle bundle)
  {
    bundle.putLong("zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity$$Icicle.target", newsQuestionDetailActivity.target);
  }
}
