/*
 * Binds the WebView, title TextView and ProgressBar of CatagorySpiritDetailActivity by id,
 * throwing IllegalStateException for any view that is missing. reset sets all three fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CatagorySpiritDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, CatagorySpiritDetailActivity activity, Object source)
  {
    // The checks run in field order, so the first missing view is the one reported, and the fields
    // after it stay unset.
    View view = finder.findById(source, 2131689531);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689531' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.webview = ((WebView)view);
    view = finder.findById(source, 2131689899);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689899' for field 'category_detail_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.category_detail_title = ((TextView)view);
    view = finder.findById(source, 2131689516);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.pb_loading = ((ProgressBar)view);
  }
  
  /**
   * reset touches only these three fields; the activity's html is left as it is.
   */
  public static void reset(CatagorySpiritDetailActivity activity)
  {
    activity.webview = null;
    activity.category_detail_title = null;
    activity.pb_loading = null;
  }
}
