/*
 * Click listener that ignores the clicked view and calls showAddDialog on the held
 * NoticeListActivity, opening its add dialog.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListActivity$$ViewInjector$1 implements View.OnClickListener {
  final NoticeListActivity activity;

  NoticeListActivity$$ViewInjector$1(NoticeListActivity noticeListActivity) {
    activity = noticeListActivity;
  }

  @Override
  public void onClick(View view) {
    activity.showAddDialog();
  }
}
