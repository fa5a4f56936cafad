/*
 * Shows a nursing-system page in a web view under a titled header. When a non-blank download
 * address was passed, the header's small right button gets a download icon, and its click starts
 * DownLoadService for that address. Every extra is optional, so title, url and download may each
 * be null here. A progress bar stays up until the web client reports the page finished.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.services.DownLoadService;

public class NurseSystemMainActivity extends BaseActivity {

    @Optional
    @InjectExtra("download")
    String download;

    @Optional
    @InjectExtra("title")
    String title;

    @Optional
    @InjectExtra("url")
    String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_law);

        BK.bindActivity(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this)
                .setTitle(title);
        // trim() makes a whitespace-only address count as none: " " shows no icon, while "a.pdf"
        // does.
        if (download != null && download.trim().length() > 0)
            headerView.setRightSmallIcon(R.drawable.btn_download_selector);
        // progressBar and webView must be set before the web client is attached, because its
        // onPageFinished reads both.
        progressBar = ((ProgressBar) findViewById(R.id.pb_loading));
        webView = ((WebView) findViewById(R.id.webview));
        webView.loadUrl(url);
        WebViewInstrumentation.setClientAndInjectBridge(webView, new NurseSystemMainActivity$1(this));
    }

    /**
     * Passes download as url, the title as name and the launcher icon id as ico to the service. A
     * null title becomes a null name extra.
     */
    @OnClick(R.id.header_right_small)
    public void onDownloadClicked() {
        startService(new Intent(this, DownLoadService.class)
                .putExtra("url", download)
                .putExtra("name", title)
                .putExtra("ico", R.drawable.ic_launcher)
        );
    }

    /**
     * These fields are package-private so the web client class in this package can read them.
     */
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
