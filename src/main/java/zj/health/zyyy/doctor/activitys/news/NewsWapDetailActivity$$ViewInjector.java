/*
 * Finds the WebView and progress bar of NewsWapDetailActivity and assigns them to its fields, and
 * reset nulls both again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsWapDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, NewsWapDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.webview);
        // The first view that is missing stops injection with IllegalStateException, so pb_loading
        // is never looked up when webview is missing.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689531' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.webview = (WebView) view;
        view = finder.findById(source, R.id.pb_loading);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689516' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of a different type at this id would throw ClassCastException here.
        target.pb_loading = (ProgressBar) view;
    }

    /**
     * After reset, both fields stay null until inject runs again.
     */
    public static void reset(NewsWapDetailActivity target) {
        target.webview = null;
        target.pb_loading = null;
    }
}
