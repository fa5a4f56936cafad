package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

/**
 * Binds patientON and patientOut to R.id.patient and R.id.out_patient, the same ids
 * ManagePatientMainActivity uses. The content view must contain both or inject throws
 * IllegalStateException.
 */
public class PatientBedDetailActivity$$ViewInjector {

  /**
   * Inject the views annotated with {@code @InjectView} in {@code activity}.
   *
   * @param finder The object to use for finding views.
   * @param activity The activity which has views to be injected.
   * @param caller Caller which can be used as input to the finder.
   */
  public static void inject(final ButterKnife.Finder finder, final PatientBedDetailActivity activity, Object caller) {
    View view;
    view = finder.findById(caller, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690322"
          + "' for field 'patientON' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.patientON = (Button) view;
    
    view = finder.findById(caller, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690323"
          + "' for field 'patientOut' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.patientOut = (Button) view;
  }

  /**
   * Reset all injected view fields in {@code activity}.
   *
   * @param activity The activity which has views to be reset.
   */
  public static void reset(PatientBedDetailActivity activity) {
    activity.patientON = null;
    activity.patientOut = null;
  }
}
