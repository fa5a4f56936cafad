/*
 * Click listener that ignores the clicked view and calls back on the held NoticeListActivity,
 * which finishes that screen.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListActivity$$ViewInjector$2 implements View.OnClickListener {
  final NoticeListActivity activity;

  NoticeListActivity$$ViewInjector$2(NoticeListActivity noticeListActivity) {
    activity = noticeListActivity;
  }

  @Override
  public void onClick(View view) {
    activity.back();
  }
}
