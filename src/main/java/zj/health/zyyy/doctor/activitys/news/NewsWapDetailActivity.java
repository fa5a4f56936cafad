/*
 * Shows the page at url in a WebView under a header titled with title. onCreate sets the layout,
 * calls BK.bindActivity and restoreState, and then calls showPage. showPage starts loading the
 * page and installs a WebViewClient, which sends links ending in "fx.html" to WapLinkMainActivity
 * and lets the WebView load every other link itself. When a page finishes, the client injects the
 * monitor script and hands the screen from the progress bar to the WebView.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Optional;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.activity.WapLinkMainActivity;
import com.lanbevo.waplink.model.WaplinkEnterModel;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsWapDetailActivity extends BaseActivity {

	@InjectExtra("url")
	@Optional
	String url;
	@InjectExtra("title")
	@Optional
	String title;

	@InjectView(R.id.webview)
	WebView webview;
	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_notice_detail);
		BK.bindActivity(this);
		restoreState(savedInstanceState);
		showPage();
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	private void showPage() {
		HeaderView headerView = new HeaderView(this);
		// title is optional, so the header may receive null here.
		headerView.setTitle(title);
		// The flag passed here is true, the same flag onPageFinished gives pb_loading once the
		// page has loaded.
		ViewUtils.setGone(findViewById(R.id.notice_detail_image), true);
		// The client below is installed only after this load has been requested.
		webview.loadUrl(url);
		WebViewInstrumentation.setClientAndInjectBridge(webview, new WebViewClient() {
			// A share page (fx.html, ghfx.html for the union) opens in the page container, which
			// shares this page under its title.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String link) {
				if (!link.endsWith("fx.html")) {
					// Returning false lets the WebView load every link that does not end in
					// "fx.html" itself.
					return false;
				}
				WaplinkEnterModel model = new WaplinkEnterModel();
				model.url = link;
				// This uses the activity's title and url fields, not link. For example, title
				// "Notice" and url "a/b.html" give "Notice_a/b.html", and a null title gives
				// "null_a/b.html".
				model.shareData = title + "_" + url;
				startActivity(new Intent(NewsWapDetailActivity.this, WapLinkMainActivity.class).putExtra("model", model));
				// Returning true stops the WebView from loading the share page itself.
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Inside this method, url is the parameter for the page that just finished, which
				// hides the activity's url field. The method runs after every page load, later
				// navigations included.
				WebViewInstrumentation.injectMonitorScript(NewsWapDetailActivity.class, view);
				ViewUtils.setGone(pb_loading, true);
				ViewUtils.setGone(webview, false);
				super.onPageFinished(view, url);
			}
		});
	}
}
