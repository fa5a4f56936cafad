/*
 * Shows one stored notice from NoticeDB, found by the id extra and the logged-in user name.
 * Opening it disables the stored row and starts UpdateReadStatusTask with the id as text, the
 * value "7" and the hospital id text. The title comes from the row's acceptNames, and an optional
 * picture is loaded from picUrl. The row's content is rendered as HTML in the WebView, whose
 * progress callback hides the spinner and shows the page once loading reaches 100.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.news.task.UpdateReadStatusTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeDetailActivity extends BaseActivity {

    private static final String TAG = "NewsNoticeDetailActivity";

    @InjectView(R.id.webview) WebView webview;
    @InjectView(R.id.news_nitoce_detail_title) TextView notice_title;
    @InjectView(R.id.notice_detail_image) NetworkedCacheableImageView notice_detaail_image;
    @InjectView(R.id.pb_loading) ProgressBar pb_loading;

    @InjectExtra("id") long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_notice_detail);
        BK.bindActivity(this);
        restoreState(savedInstanceState);
        loadNotice();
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
    private void loadNotice(){
        // The row is read before it is disabled below. Every later use takes the first element, so
        // an empty result throws IndexOutOfBoundsException.
        List<NoticeDB> dbs = NoticeDB.findByIdAndLoginName(this, id, AppConfig.getInstance(this).getUserName());

        // 消息取消
        NoticeDB.disableById(this, id, AppConfig.getInstance(this).getUserName());
        new UpdateReadStatusTask(this, this).setReadParams(id+"",
                "7",
                HospitalConfig.getIdText()).requestFirstPage();
        new HeaderView(this).setTitle(R.string.news_title_activity_4_detail);
        // acceptNames has surrounding whitespace trimmed; a null value would throw
        // NullPointerException here.
        notice_title.setText(dbs.get(0).acceptNames.toString().trim());
        // "".equals(picUrl) is false for null, so the explicit null check is what hides the image
        // then. Both null and "" take the else branch and hide the view.
        if(!"".equals(dbs.get(0).picUrl) && dbs.get(0).picUrl != null) {
            PicassoBitmapOptions options = new PicassoBitmapOptions(notice_detaail_image);
            notice_detaail_image.loadImage(dbs.get(0).picUrl, options, null);
        } else
            ViewUtils.setGone(notice_detaail_image, true);
        // Sets the default text encoding to UTF-8, the same encoding passed to loadDataWithBaseURL
        // below.
        webview.getSettings().setDefaultTextEncodingName("UTF-8");

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only a value of exactly 100 swaps the views, so a load that never completes
                // leaves the spinner visible and the WebView hidden.
                if(newProgress == 100) {
                    ViewUtils.setGone(pb_loading, true);
                    ViewUtils.setGone(webview, false);
                }
            }
        });

        // The HTML content is logged only when debug mode is on.
        if(AppConfig.debugMode)
            Log.i(TAG, "url: " + dbs.get(0).content);

        // With a null base URL the page loads as about:blank, so relative URLs in the content have
        // no server to resolve against.
        webview.loadDataWithBaseURL(null, dbs.get(0).content, "text/html", "utf-8", null);

    }
}
