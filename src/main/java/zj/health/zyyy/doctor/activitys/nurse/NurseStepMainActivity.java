/*
 * Shows one nursing-step web page whose address comes from the url extra and whose header title
 * comes from illness_name. A progress bar stays up until the web client reports the page finished,
 * and then the web view replaces it. The two fields are handed to BI on save and on create.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.f2prateek.dart.InjectExtra;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class NurseStepMainActivity extends BaseActivity {

    @InjectExtra("url")
    String url;

    @InjectExtra("illness_name")
    String illness_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_law);

        BK.bindActivity(this);
        // restoreState runs after BK.bindActivity but before the header and loadUrl read title and
        // url, so any value it sets is the one they use.
        restoreState(savedInstanceState);

        new HeaderView(this)
                .setTitle(illness_name);
        // These views are looked up by hand rather than injected, and the web client below reads
        // both fields, so they must be assigned before it is attached.
        progressBar = ((ProgressBar) findViewById(R.id.pb_loading));
        webView = ((WebView) findViewById(R.id.webview));
        webView.loadUrl(url);
        WebViewInstrumentation.setClientAndInjectBridge(webView, new NurseStepMainActivity$1(this));
    }
    WebView webView;

    ProgressBar progressBar;

    private void restoreState(Bundle icicle) {
        BI.restoreActivity(this, icicle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
