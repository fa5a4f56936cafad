/*
 * Binds the list activity's three filter labels, its patient list and its empty view by id. Each
 * label gets a listener that forwards clicks to its handler method, and reset clears the same five
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ManagePatientListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ManagePatientListActivity activity, Object source)
  {
    // Every lookup must succeed: a missing view throws IllegalStateException and binding stops
    // there, so the fields after it stay unset.
    View view = finder.findById(source, R.id.tv_hospital);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131690122' for field 'choice' and method 'choice' was not found. If this view is optional add '@Optional' annotation.");
    // The cast fails with ClassCastException if the view with this id is not a TextView.
    activity.choice = ((TextView)view);
    view.setOnClickListener(new ManagePatientListActivity$$ViewInjector$1(activity));
    view = finder.findById(source, R.id.tv_choice_sort);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131690123' for field 'choice_sort' and method 'choice_sort' was not found. If this view is optional add '@Optional' annotation.");
    activity.choice_sort = ((TextView)view);
    view.setOnClickListener(new ManagePatientListActivity$$ViewInjector$2(activity));
    view = finder.findById(source, R.id.tv_choice_sort_code);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131690124' for field 'choice_sort_code' and method 'choice_sort_code' was not found. If this view is optional add '@Optional' annotation.");
    activity.choice_sort_code = ((TextView)view);
    view.setOnClickListener(new ManagePatientListActivity$$ViewInjector$3(activity));
    // The list and the empty view get no listeners here; the activity attaches the list's item
    // listener itself after the patients load.
    view = finder.findById(source, android.R.id.list);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    activity.list = ((ListView)view);
    view = finder.findById(source, android.R.id.empty);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    activity.empty = ((TextView)view);
  }

  /**
   * Nulls all five bound fields but leaves the click listeners on the label views in place.
   */
  public static void reset(ManagePatientListActivity activity)
  {
    activity.choice = null;
    activity.choice_sort = null;
    activity.choice_sort_code = null;
    activity.list = null;
    activity.empty = null;
  }
}
