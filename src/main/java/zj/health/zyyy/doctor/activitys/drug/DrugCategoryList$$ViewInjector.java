/*
 * Finds the ListView with id R.id.list_view in the source and assigns it to the screen's list_view
 * field, or clears that field again.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class DrugCategoryList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing view stops binding with an exception instead of leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target) {
    // Drops the reference so the view can be released once the screen is gone.
    target.list_view = null;
  }
}
