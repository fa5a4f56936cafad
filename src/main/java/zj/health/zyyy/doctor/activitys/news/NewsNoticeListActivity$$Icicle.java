/*
 * Saves the activity's type field to a Bundle and restores it, using one fixed key made of the
 * class-based prefix plus "type".
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsNoticeListActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity$$Icicle.";

  private NewsNoticeListActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(NewsNoticeListActivity newsNoticeListActivity, Bundle bundle)
  {
    // A null bundle means there is no saved state, so the field keeps whatever value it already
    // had, such as one taken from the intent.
    if (bundle != null)
      newsNoticeListActivity.type = bundle.getString("zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity$$Icicle.type");
  }

  public static void saveInstanceState(NewsNoticeListActivity newsNoticeListActivity, Bundle bundle)
  {
    bundle.putString("zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity$$Icicle.type", newsNoticeListActivity.type);
  }
}
