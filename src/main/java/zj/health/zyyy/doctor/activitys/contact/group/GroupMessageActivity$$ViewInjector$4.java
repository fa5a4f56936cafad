/*
 * Click listener that forwards each click to send_picture, which opens an image picker under
 * request code 5.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupMessageActivity$$ViewInjector$4 implements View.OnClickListener {
  final GroupMessageActivity target;

  GroupMessageActivity$$ViewInjector$4(GroupMessageActivity activity) {
    target = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    target.send_picture();
  }
}
