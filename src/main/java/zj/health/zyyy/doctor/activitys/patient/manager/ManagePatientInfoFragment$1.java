package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;
import android.widget.AdapterView;

/**
 * Installed in onViewCreated and later swapped out by showPatientDetails. It keeps the fragment
 * but never uses it.
 */
class ManagePatientInfoFragment$1
  implements AdapterView.OnItemClickListener
{
  final ManagePatientInfoFragment fragment;

  ManagePatientInfoFragment$1(ManagePatientInfoFragment fragment)
  {
    this.fragment = fragment;
  }

  // Items only react once the patient details have been loaded
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
  }
}
