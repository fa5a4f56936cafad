/*
 * Paging parser for the patient-list reply: it hands the reply's list array to ParseUtil.parseList
 * to build ListItemManagePatientModel items; optJSONArray gives that array as null when the key is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.ParseUtil;

class ManagePatientListActivity$1
  implements RequestPagerBuilder.RequestPagerParse
{
  final ManagePatientListActivity activity;

  ManagePatientListActivity$1(ManagePatientListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public ArrayList<Object> parse(JSONObject jsonObject)
  {
    return ParseUtil.parseList(null, jsonObject.optJSONArray("list"), ListItemManagePatientModel.class);
  }
}
