package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;

/**
 * Installed once the details have arrived. Position 0 opens the detail screen with the parsed
 * model, position 1 the web view titled 三测单, using the url stored by $2, and position 2 the
 * follow-up setting of the patient.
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
    else if (position == 1)
    {
      intent.setClass(this.fragment.getActivity(), WebClientActivity.class);
      intent.putExtra("type", "webView").putExtra("title", "三测单").putExtra("url", this.fragment.detailUrl);
    }
    else
    {
      // Follow-up from the discharge day; an in-hospital patient has none yet.
      intent.setClass(this.fragment.getActivity(), SuifangSettingActivity.class);
      intent.putExtra("bah", this.model.hospitalNo).putExtra("leave_time", "").putExtra("phone", this.model.phone);
    }
    this.fragment.startActivity(intent);
  }
}
