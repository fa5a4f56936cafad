/*
 * Finds the search box R.id.search_edit and the list R.id.list_view in the source and assigns them
 * to the rescue drug screen's input and list_view fields, or clears both again.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class DrugRescueList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.drug.DrugRescueList target, Object source) {
    View view;
    // Views are looked up in order, so a missing search box throws before the list is looked up.
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690173' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    // R.id.list_view is also required; a missing list view throws instead of leaving list_view
    // null.
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.drug.DrugRescueList target) {
    // Both references are dropped so the views can be released once the screen is gone.
    target.input = null;
    target.list_view = null;
  }
}
