/*
 * Click listener that sends every click on its view to the activity's selectActivity3Tab,
 * whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientBedMainActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final PatientBedMainActivity activity;

  PatientBedMainActivity$$ViewInjector$2(PatientBedMainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.selectActivity3Tab();
  }
}
