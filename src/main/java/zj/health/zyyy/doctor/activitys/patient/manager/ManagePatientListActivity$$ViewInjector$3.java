/*
 * Click listener bound to the sort-order label; each click calls onSortCodeClick, which fetches
 * order options once or opens the chooser.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;

final class ManagePatientListActivity$$ViewInjector$3
  implements View.OnClickListener
{
  final ManagePatientListActivity activity;

  ManagePatientListActivity$$ViewInjector$3(ManagePatientListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSortCodeClick();
  }
}
