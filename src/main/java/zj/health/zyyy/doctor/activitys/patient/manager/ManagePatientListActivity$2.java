/*
 * Handles a tap in the chooser dialog. Mode 0, 1 or 2 decides whether the chosen entry sets the
 * group, the sort field or the sort order, and then the patient list is reloaded.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.patient.manager.model.GroupModel;

class ManagePatientListActivity$2
  implements AdapterView.OnItemClickListener
{
  final ManagePatientListActivity activity;
  final int mode;

  ManagePatientListActivity$2(ManagePatientListActivity activity, int mode)
  {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
     GroupModel model = (GroupModel)parent.getItemAtPosition(position);
    switch (this.mode)
    {
    default:
      break;
    case 0:
      // Picking the appended 全部小组 entry sets groupId back to "0", its initial value.
      this.activity.groupId = model.groupId;
      this.activity.choice.setText(model.groupName);
      break;
    case 1:
      this.activity.sortFlag = model.groupId;
      this.activity.choice_sort.setText(model.groupName);
      break;
    case 2:
      this.activity.sortOrderCode = model.groupId;
      this.activity.choice_sort_code.setText(model.groupName);
    }
    // The adapter is cleared first because onLoadFinish keeps the old adapter when the new result
    // is empty; only this lets the empty view show.
    this.activity.list.setAdapter(null);
    this.activity.loadPatients();
    this.activity.dialog.dismiss();
  }
}
