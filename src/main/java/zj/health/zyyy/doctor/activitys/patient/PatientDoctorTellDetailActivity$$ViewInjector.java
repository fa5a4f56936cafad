/*
 * Binds the nine TextViews of a PatientDoctorTellDetailActivity, info1 to info9, from the layout
 * ids patient_detail_info30 to patient_detail_info38 in order. Field infoN takes id
 * patient_detail_info(29+N), so info1 takes 30 and info9 takes 38. Every view is required. Binding
 * stops with IllegalStateException at the first one not found, and the fields assigned before it
 * stay set. reset sets all nine fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientDoctorTellDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PatientDoctorTellDetailActivity activity, Object source)
  {
    // Every lookup goes through the finder passed in, so the same code works with whatever finder
    // and source the caller supplies.
    View info1View = finder.findById(source, R.id.patient_detail_info30);
    if (info1View == null)
      throw new IllegalStateException("Required view with id '2131690313' for field 'info1' was not found. If this view is optional add '@Optional' annotation.");
    // Throws ClassCastException if the view under this id is not a TextView. The same holds for
    // each field below.
    activity.info1 = ((TextView)info1View);
    View info2View = finder.findById(source, R.id.patient_detail_info31);
    if (info2View == null)
      throw new IllegalStateException("Required view with id '2131690314' for field 'info2' was not found. If this view is optional add '@Optional' annotation.");
    activity.info2 = ((TextView)info2View);
    View info3View = finder.findById(source, R.id.patient_detail_info32);
    if (info3View == null)
      throw new IllegalStateException("Required view with id '2131690315' for field 'info3' was not found. If this view is optional add '@Optional' annotation.");
    activity.info3 = ((TextView)info3View);
    View info4View = finder.findById(source, R.id.patient_detail_info33);
    if (info4View == null)
      throw new IllegalStateException("Required view with id '2131690316' for field 'info4' was not found. If this view is optional add '@Optional' annotation.");
    activity.info4 = ((TextView)info4View);
    View info5View = finder.findById(source, R.id.patient_detail_info34);
    if (info5View == null)
      throw new IllegalStateException("Required view with id '2131690317' for field 'info5' was not found. If this view is optional add '@Optional' annotation.");
    activity.info5 = ((TextView)info5View);
    View info6View = finder.findById(source, R.id.patient_detail_info35);
    if (info6View == null)
      throw new IllegalStateException("Required view with id '2131690318' for field 'info6' was not found. If this view is optional add '@Optional' annotation.");
    activity.info6 = ((TextView)info6View);
    View info7View = finder.findById(source, R.id.patient_detail_info36);
    if (info7View == null)
      throw new IllegalStateException("Required view with id '2131690319' for field 'info7' was not found. If this view is optional add '@Optional' annotation.");
    activity.info7 = ((TextView)info7View);
    View info8View = finder.findById(source, R.id.patient_detail_info37);
    if (info8View == null)
      throw new IllegalStateException("Required view with id '2131690320' for field 'info8' was not found. If this view is optional add '@Optional' annotation.");
    activity.info8 = ((TextView)info8View);
    View info9View = finder.findById(source, R.id.patient_detail_info38);
    if (info9View == null)
      throw new IllegalStateException("Required view with id '2131690321' for field 'info9' was not found. If this view is optional add '@Optional' annotation.");
    // If this line is reached, all nine views were found and assigned.
    activity.info9 = ((TextView)info9View);
  }

  /**
   * Drops only the activity's references. The views themselves are not touched.
   */
  public static void reset(PatientDoctorTellDetailActivity activity)
  {
    activity.info1 = null;
    activity.info2 = null;
    activity.info3 = null;
    activity.info4 = null;
    activity.info5 = null;
    activity.info6 = null;
    activity.info7 = null;
    activity.info8 = null;
    activity.info9 = null;
  }
}
