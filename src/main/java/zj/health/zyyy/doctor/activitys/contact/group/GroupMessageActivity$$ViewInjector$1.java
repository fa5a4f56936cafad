/*
 * Click listener that holds one activity and forwards each click to add_tool, which shows or hides
 * the send-tool row.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupMessageActivity$$ViewInjector$1 implements View.OnClickListener {
  final GroupMessageActivity target;

  GroupMessageActivity$$ViewInjector$1(GroupMessageActivity activity) {
    target = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    target.add_tool();
  }
}
