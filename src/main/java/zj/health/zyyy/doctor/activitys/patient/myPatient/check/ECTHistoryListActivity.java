/*
 * Shows a page from url in a JavaScript-enabled WebView and turns links of the form
 * hwapp:ShowEcg:<suffix> into a launch of ECTHistoryDetailActivity, whose url is history followed
 * by the suffix. All other links get the default WebViewClient handling. A progress bar and the
 * WebView swap visibility when a page starts loading and again when it finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ECTHistoryListActivity extends BaseActivity {

    @InjectView(R.id.header_right_btn)
    Button btn;

    WebView webView;
    ProgressBar progressBar;

    @InjectExtra("url")
    String url;

    @InjectExtra("history")
    String history;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web);
        BI.restoreActivity(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.history);
        BK.bindActivity(this);

        // These two views are looked up directly by id rather than through field annotations, so
        // they are assigned only here.
        progressBar = (ProgressBar) findViewById(R.id.web_pb_loading);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // The client is installed before loadUrl, so the first page already gets the link override
        // and the progress callbacks.
        WebViewInstrumentation.setClientAndInjectBridge(webView, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                boolean flag;

                // Only URLs beginning with hwapp:ShowEcg are handled here; a null URL or any other
                // URL falls through to the default handling.
                if (urlString == null || !urlString.startsWith("hwapp:ShowEcg")) {
                    flag = super.shouldOverrideUrlLoading(view, urlString);
                } else {
                    // 解析newurl
                    String newUrl = "";
                    // Example: "hwapp:ShowEcg:item7" splits into three parts and opens the detail
                    // for "item7". "hwapp:ShowEcg:a:b" gives four parts, and "hwapp:ShowEcg:"
                    // gives two because split drops the trailing empty part, so neither is
                    // intercepted.
                    String[] str1 = urlString.split(":");

                    if (str1.length != 3) {
                        // Returning false lets the WebView load the link itself.
                        flag = false;
                    } else {
                        newUrl = str1[2];
                        openDetail(newUrl);
                        // Returning true tells the WebView the link is handled, so it does not
                        // navigate.
                        flag = true;

                    }
                }
                return flag;
            }

            // Sets the progress bar and WebView visibility for the loading state; onPageFinished
            // applies the opposite flags to each view.
            public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
                super.onPageStarted(webview, url, bitmap);
                ViewUtils.setGone(progressBar, false);
                ViewUtils.setGone(webView, true);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                WebViewInstrumentation.injectMonitorScript(ECTHistoryListActivity.class, view);
                super.onPageFinished(view, s);
                ViewUtils.setGone(progressBar, true);
                ViewUtils.setGone(webView, false);
            }

        });
        // url is the page to show; ECTLookActivity's history click supplies its listurl under this
        // key.
        webView.loadUrl(url);
    }

    /**
     * The two strings are joined without a separator: history "h/" and url "x" produce "h/x".
     */
    public void openDetail(String url) {
        startActivity(new Intent(this, ECTHistoryDetailActivity.class).putExtra("url", history + url));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

}
