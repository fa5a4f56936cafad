/*
 * Web client for NurseSystemMainActivity that, when a page finishes, runs the instrumentation
 * hook, hides the activity's progress bar and shows its web view.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.health.zyyy.doctor.util.ViewUtils;

class NurseSystemMainActivity$1 extends WebViewClient {
    final NurseSystemMainActivity activity;

    /**
     * Keeps the activity so onPageFinished can reach progressBar and webView, which onCreate must
     * assign before the client is attached.
     */
    NurseSystemMainActivity$1( NurseSystemMainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewInstrumentation.injectMonitorScript(NurseSystemMainActivity.class, view);
        ViewUtils.setGone(this.activity.progressBar, true);
        ViewUtils.setGone(this.activity.webView, false);
        super.onPageFinished(view, url);
    }
}
