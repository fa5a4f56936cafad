/*
 * Holds the activity and forwards every click to its submit method, with no check of its own.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
  final GroupListAddUserActivity target;

  GroupListAddUserActivity$$ViewInjector$1(GroupListAddUserActivity activity)
  {
    this.target = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.target.submit();
  }
}
