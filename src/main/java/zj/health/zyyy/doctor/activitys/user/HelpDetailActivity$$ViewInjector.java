/*
 * Binds the help detail screen's web view from a view source through a ButterKnife finder,
 * throwing an IllegalStateException that names the field if the view is absent. reset sets that
 * single field back to null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class HelpDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.HelpDetailActivity target, Object source)
    {
        View view;
        //2131689531
        view = finder.findById(source, 2131689531);
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131689531' for field 'webview'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.webview = (WebView) view;
    }

    public static void reset(HelpDetailActivity target)
    {
        target.webview = null;
    }
}
