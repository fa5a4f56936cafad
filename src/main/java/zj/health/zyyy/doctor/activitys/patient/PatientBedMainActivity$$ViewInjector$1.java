/*
 * Click listener that sends every click on its view to the activity's selectActivity1Tab,
 * whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientBedMainActivity$$ViewInjector$1
  implements View.OnClickListener
{
  final PatientBedMainActivity activity;

  PatientBedMainActivity$$ViewInjector$1(PatientBedMainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.selectActivity1Tab();
  }
}
