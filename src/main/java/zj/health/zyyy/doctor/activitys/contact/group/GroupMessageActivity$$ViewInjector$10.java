/*
 * Click listener that forwards each click to deleteUser, which hides the options panel and runs
 * the group delete task.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupMessageActivity$$ViewInjector$10 implements View.OnClickListener {
  final GroupMessageActivity target;

  GroupMessageActivity$$ViewInjector$10(GroupMessageActivity activity) {
    target = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    target.deleteUser();
  }
}
