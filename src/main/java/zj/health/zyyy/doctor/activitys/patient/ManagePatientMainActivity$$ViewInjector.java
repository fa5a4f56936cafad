/*
 * Binds the views of ManagePatientMainActivity. inject looks up each id through the finder and
 * caller, stores the view in the matching activity field and attaches click listeners. reset
 * clears those fields again. Lookups run in a fixed order and stop at the first missing id by
 * throwing IllegalStateException, so fields bound before that point stay set and later ones keep
 * their old values. Each cast assumes the id names a view of the field's type, or
 * ClassCastException is thrown. reset leaves the listeners alone, so the views keep them after the
 * fields are nulled.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ManagePatientMainActivity$$ViewInjector {

  /**
   * Inject the views annotated with {@code @InjectView} in {@code activity}.
   *
   * @param finder The object to use for finding views.
   * @param activity The activity which has views to be injected.
   * @param caller Caller which can be used as input to the finder.
   */
  public static void inject(final ButterKnife.Finder finder, final ManagePatientMainActivity activity, Object caller) {
    // One local is reused for every lookup, and each block overwrites it before use.
    View view;
    view = finder.findById(caller, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690322"
          + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.patient = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$1(activity));
    
    view = finder.findById(caller, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690323"
          + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.out_patient = (Button) view;
    // The $2 listener sends clicks on this button to onOutPatientTabClick.
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$2(activity));
    
    view = finder.findById(caller, R.id.my_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690329"
          + "' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.my_patient = (Button) view;
    // The $3 listener sends clicks on this button to onMyPatientTabClick.
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$3(activity));
    
    // The three indicator views are kept as plain View and get no listener; the activity only
    // toggles their visibility as tabs change.
    view = finder.findById(caller, R.id.out_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690328"
          + "' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.out_patient_view = view;

    view = finder.findById(caller, R.id.patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690327"
          + "' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.patient_view = view;

    view = finder.findById(caller, R.id.my_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690330"
          + "' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.my_patient_view = view;
    
    view = finder.findById(caller, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131689526"
          + "' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submit = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$4(activity));
    
    // Field input is bound from R.id.search_edit, not from an id named input, so renaming that
    // layout id means changing this lookup.
    view = finder.findById(caller, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690173"
          + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.input = (EditText) view;
    
    view = finder.findById(caller, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131690053"
          + "' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity only changes this layout's visibility.
    activity.search = (LinearLayout) view;
    
    // The back button id comes from com.lanbevo.waplink's R class, not the app's own. It has no
    // field, so only its listener is set.
    view = finder.findById(caller, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131689486"
          + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$5(activity));
  }

  /**
   * Reset all injected view fields in {@code activity}.
   *
   * @param activity The activity which has views to be reset.
   */
  public static void reset(ManagePatientMainActivity activity) {
    // Nulls the nine fields that inject sets. The back button has no field, so nothing is cleared
    // for it, and code reading these fields afterwards gets null.
    activity.patient = null;
    activity.out_patient = null;
    activity.my_patient = null;
    activity.out_patient_view = null;
    activity.patient_view = null;
    activity.my_patient_view = null;
    activity.submit = null;
    activity.input = null;
    activity.search = null;
  }
}
