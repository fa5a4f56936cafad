/*
 * Holds the activity and forwards every click to its back method, which only calls finish.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupListUserActivity$$ViewInjector$1 implements View.OnClickListener {
  final GroupListUserActivity target;

  GroupListUserActivity$$ViewInjector$1(GroupListUserActivity activity)
  {
    this.target = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.target.back();
  }
}
