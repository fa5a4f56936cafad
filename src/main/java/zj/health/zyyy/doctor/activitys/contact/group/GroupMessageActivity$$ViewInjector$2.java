/*
 * Click listener that forwards each click to send, which posts the typed text as message type "1".
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupMessageActivity$$ViewInjector$2 implements View.OnClickListener {
  final GroupMessageActivity target;

  GroupMessageActivity$$ViewInjector$2(GroupMessageActivity activity) {
    target = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    target.send();
  }
}
