/*
 * Displays a page from url in a JavaScript-enabled WebView under a fixed title, with a header
 * button that opens ECTHistoryListActivity and a back control that finishes. listurl and hisurl
 * are used only as the history screen's "url" and "history" extras. The page is loaded in every
 * onResume, so returning from the history screen loads url again. A progress bar and the WebView
 * swap visibility as pages start and finish.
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
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("SetJavaScriptEnabled")
public class ECTLookActivity extends BaseActivity {

    @InjectView(R.id.header_right_btn)
    Button btn;

    @InjectView(com.lanbevo.waplink.R.id.header_title)
    TextView title;

    WebView webView;
    ProgressBar progressBar;

    @InjectExtra("url")
    String url;

    @InjectExtra("listurl")
    String listurl;

    @InjectExtra("hisurl")
    String hisurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web);
        BI.restoreActivity(this, savedInstanceState);
        // title and btn are used right after this, so they must be assigned by this point.
        BK.bindActivity(this);
        title.setText(R.string.etc_title);
        // btn is then styled and labelled as the history button.
        ViewUtils.setInvisible(btn, false);
        btn.setBackgroundResource(R.drawable.btn_header_right_selector);
        btn.setText(R.string.history);

        progressBar = (ProgressBar) findViewById(R.id.web_pb_loading);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // No shouldOverrideUrlLoading is defined here, so links follow the default WebViewClient
        // handling.
        WebViewInstrumentation.setClientAndInjectBridge(webView, new WebViewClient() {

            public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
                super.onPageStarted(webview, url, bitmap);
                ViewUtils.setGone(progressBar, false);
                ViewUtils.setGone(webView, true);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                WebViewInstrumentation.injectMonitorScript(ECTLookActivity.class, view);
                ViewUtils.setGone(progressBar, true);
                ViewUtils.setGone(webView, false);
                super.onPageFinished(view, s);
            }
        });
    }

    @OnClick(com.lanbevo.waplink.R.id.header_left_small)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.header_right_btn)
    public void onHistoryClick() {
        // listurl becomes the page the history screen shows, and hisurl becomes the prefix it puts
        // before each detail suffix.
        startActivity(new Intent(this, ECTHistoryListActivity.class).putExtra("url", listurl).putExtra("history", hisurl));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means every resume, including a return from the
        // history screen, reloads url and resets the page; webView was already assigned in
        // onCreate.
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
