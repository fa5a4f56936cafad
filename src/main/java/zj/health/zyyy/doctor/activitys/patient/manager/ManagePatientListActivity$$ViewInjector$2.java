/*
 * Click listener bound to the sort-field label; each click calls onSortClick, which fetches sort
 * options once or opens the chooser.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;

final class ManagePatientListActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final ManagePatientListActivity activity;

  ManagePatientListActivity$$ViewInjector$2(ManagePatientListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSortClick();
  }
}
