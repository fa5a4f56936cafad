package zj.health.zyyy.doctor.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A web page in the app: the "url" extra under the "title" extra. The spinner shows while the
 * page loads.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseActivity {

    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web);
        new HeaderView(this).showBackIcon().setTitle(getIntent().getStringExtra("title"));
        progressBar = (ProgressBar) findViewById(R.id.web_pb_loading);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        WebViewInstrumentation.setClientAndInjectBridge(webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.injectMonitorScript(WebClientActivity.class, view);
                ViewUtils.setGone(progressBar, true);
                super.onPageFinished(view, url);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
