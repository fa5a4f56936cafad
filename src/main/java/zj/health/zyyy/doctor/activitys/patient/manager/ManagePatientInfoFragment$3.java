package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;

/**
 * Installed once the details have arrived. Position 0 opens the detail screen with the parsed
 * model. Any other position opens the web view titled 三测单, using the url stored by $2.
 */
class ManagePatientInfoFragment$3
  implements AdapterView.OnItemClickListener
{
  final ManagePatientInfoFragment fragment;
  final PatientDetailsModel model;

  ManagePatientInfoFragment$3(ManagePatientInfoFragment fragment, PatientDetailsModel model)
  {
    this.fragment = fragment;
    this.model = model;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent();
    if (position == 0)
    {
      intent.setClass(this.fragment.getActivity(), ManagePatientInfoActivity.class);
      intent.putExtra("model", this.model);
    }
    else
    {
      intent.setClass(this.fragment.getActivity(), WebClientActivity.class);
      intent.putExtra("type", "webView").putExtra("title", "三测单").putExtra("url", this.fragment.detailUrl);
    }
    this.fragment.startActivity(intent);
  }
}
