/*
 * Click listener that forwards each click to send_crama, which opens the camera and has it write
 * to the temporary photo URI.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupMessageActivity$$ViewInjector$3 implements View.OnClickListener {
  final GroupMessageActivity target;

  GroupMessageActivity$$ViewInjector$3(GroupMessageActivity activity) {
    target = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    target.send_crama();
  }
}
