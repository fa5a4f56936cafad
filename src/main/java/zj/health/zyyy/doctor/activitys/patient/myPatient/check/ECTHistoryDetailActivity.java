package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows one ECG of the history list in a WebView, from the "url" extra that
 * ECTHistoryListActivity builds.
 */
public class ECTHistoryDetailActivity extends BaseActivity {

    WebView webView;
    ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web);
        new HeaderView(this).setTitle(R.string.etc_title);

        progressBar = (ProgressBar) findViewById(R.id.web_pb_loading);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        WebViewInstrumentation.setClientAndInjectBridge(webView, new WebViewClient() {

            public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
                super.onPageStarted(webview, url, bitmap);
                ViewUtils.setGone(progressBar, false);
                ViewUtils.setGone(webView, true);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                WebViewInstrumentation.injectMonitorScript(ECTHistoryDetailActivity.class, view);
                super.onPageFinished(view, s);
                ViewUtils.setGone(progressBar, true);
                ViewUtils.setGone(webView, false);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
