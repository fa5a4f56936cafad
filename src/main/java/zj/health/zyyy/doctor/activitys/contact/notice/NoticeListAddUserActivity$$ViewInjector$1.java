/*
 * Click listener that ignores the clicked view and calls submitMembers on the held
 * NoticeListAddUserActivity to send the checked contacts.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
  final NoticeListAddUserActivity activity;

  NoticeListAddUserActivity$$ViewInjector$1(NoticeListAddUserActivity noticeListAddUserActivity) {
    activity = noticeListAddUserActivity;
  }

  @Override
  public void onClick(View view) {
    activity.submitMembers();
  }
}
