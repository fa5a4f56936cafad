/*
 * Shows a disclaimer page in a WebView, with a loading bar that is hidden once a page finishes.
 * The page address joins a base taken from a system property, or a built-in default, with a fixed
 * path and the hospital_id value from AppConfig.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class LawActivity extends BaseActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_law);
        new HeaderView(this).setTitle(R.string.about_law);
        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        webView = (WebView) findViewById(R.id.webview);
        // The hospital id is read decrypted from AppConfig and appended as the hospitalId query
        // value. The system property doctor.wap.url points the hospital's web address at this machine.
        webView.loadUrl(System.getProperty("doctor.wap.url", "http://wap.hospital.example/") + "hospitalDisclaimer.htm?type=3&hospitalId=" + AppConfig.getInstance(LawActivity.this).getDecryptedValue("hospital_id"));
        WebViewInstrumentation.setClientAndInjectBridge(webView, new WebViewClient() {
            // Returning true for any URL that does not start with "http:", https: included, keeps
            // the WebView from loading it; http: links load in this view.
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return !s.startsWith("http:");
            }

            public void onPageFinished(WebView webView, String s) {
                // Runs on each finished page, so the monitor script is injected again after every
                // navigation inside the view.
                WebViewInstrumentation.injectMonitorScript(LawActivity.class, webView);
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
