/*
 * Click listener bound to the group label; each click calls getMessageType, which fetches groups
 * once or opens the chooser.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;

final class ManagePatientListActivity$$ViewInjector$1
  implements View.OnClickListener
{
  final ManagePatientListActivity activity;

  ManagePatientListActivity$$ViewInjector$1(ManagePatientListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.getMessageType();
  }
}
