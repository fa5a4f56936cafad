/*
 * Click listener that passes each click on its view to the activity's getMessageType, which opens
 * the hospital picker dialog.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

 final class ManagePatientDeptListActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    final ManagePatientDeptListActivity activity;

    ManagePatientDeptListActivity$$ViewInjector$1(ManagePatientDeptListActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(
        android.view.View p0) {
      activity.getMessageType();
    }
  }
