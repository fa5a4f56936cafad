/*
 * Shows one category's HTML content. onCreate sets the title from the name extra and asks
 * CategorySpiritDeteilTask for the entry with the id extra. onLoadFinish stores the returned
 * content in html and only then calls getMessageType, which configures the WebView and loads that
 * string, so html is always set before it is read.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.categorySpirit.model.CategorySpiritModel;
import zj.health.zyyy.doctor.activitys.categorySpirit.task.CategorySpiritDeteilTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CatagorySpiritDetailActivity extends BaseLoadingActivity<CategorySpiritModel> {
	@InjectView(R.id.webview)
	WebView webview;
	@InjectView(R.id.catagory_detail_title)
	TextView category_detail_title;
	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;
	private String html;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_catagory_detail);
		BK.bindActivity(this);
		restoreState(savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(getString(R.string.working_action_6_detail));
		category_detail_title.setText(getIntent().getStringExtra("name").toString());
		// A missing id extra is sent as class id 0.
		new CategorySpiritDeteilTask(this, this).setClassId(getIntent().getIntExtra("id", 0)).requestFirstPage();
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void getMessageType() {
		// Enabling JavaScript lets scripts inside the returned HTML run in the WebView.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setDefaultTextEncodingName("UTF-8");
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// Progress reports below 100 are ignored; the progress bar and WebView swap only
				// once the page reports 100.
				if (newProgress == 100) {
					ViewUtils.setGone(pb_loading, true);
					ViewUtils.setGone(webview, false);
				}
			}
		});
		// Loads the stored string directly as text/html in UTF-8, with no base URL and no history
		// URL.
		webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}


	@Override
	public void onLoadFinish(CategorySpiritModel data) {
		html = data.content;
		getMessageType();
	}
}
