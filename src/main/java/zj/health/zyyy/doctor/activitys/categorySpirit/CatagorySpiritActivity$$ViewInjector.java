/*
 * Binds the three views of CatagorySpiritActivity by id through ButterKnife's Finder, and reset
 * clears them again. Any view that cannot be found stops inject with an IllegalStateException
 * naming the field, rather than leaving that field null.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CatagorySpiritActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, CatagorySpiritActivity activity, Object source)
  {
    // The same local view is reused for each lookup. The null check runs before the cast, so a
    // missing id fails at once with the field name instead of silently assigning null.
    View view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.list = ((ListView)view);
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.empty = ((TextView)view);
    view = finder.findById(source, 2131689516);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.pb = ((ProgressBar)view);
  }
  
  public static void reset(CatagorySpiritActivity activity)
  {
    activity.list = null;
    activity.empty = null;
    activity.pb = null;
  }
}
