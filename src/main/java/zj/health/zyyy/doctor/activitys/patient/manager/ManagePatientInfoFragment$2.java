/*
 * Parses the patient-detail reply: it records the reply's url on the fragment and turns the first
 * element of the reply's list into a PatientDetailsModel.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;
import zj.health.zyyy.doctor.ui.RequestBuilder;

class ManagePatientInfoFragment$2
  implements RequestBuilder.RequestParse
{
  final ManagePatientInfoFragment fragment;

  ManagePatientInfoFragment$2(ManagePatientInfoFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public Object parse(JSONObject jsonObject)
  {
     // This is set before the list is checked, so detailUrl is updated even when null is returned;
     // optString gives an empty string when the key is absent.
     this.fragment.detailUrl = jsonObject.optString("url");
     JSONArray jsonArray = jsonObject.optJSONArray("list");
    // Only the first element is parsed. A missing or empty list or a JSONException gives null.
    if (jsonArray != null && jsonArray.length() > 0)
      try
      {
        JSONObject itemObject = (JSONObject)jsonArray.get(0);
        PatientDetailsModel model = new PatientDetailsModel(itemObject);
        return model;
      }
	    catch (JSONException e)
      {
        e.printStackTrace();
      }
    return null;
  }
}
