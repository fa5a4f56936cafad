/*
 * Web client for NurseStepMainActivity that, once a page finishes loading, runs the
 * instrumentation hook and then hides the progress bar and shows the web view, reading both from
 * the activity's package-private fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.health.zyyy.doctor.util.ViewUtils;

class NurseStepMainActivity$1 extends WebViewClient {
    final NurseStepMainActivity activity;

    /**
     * The activity must have assigned progressBar and webView before the first page finishes,
     * because onPageFinished reads them from this reference.
     */
    NurseStepMainActivity$1( NurseStepMainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewInstrumentation.injectMonitorScript(NurseStepMainActivity.class, view);
        ViewUtils.setGone(this.activity.progressBar, true);
        ViewUtils.setGone(this.activity.webView, false);
        super.onPageFinished(view, url);
    }
}
