/*
 * Finds the notice detail screen's WebView, title TextView, network image view and loading
 * ProgressBar in the source and stores them in the activity. It throws IllegalStateException at
 * the first missing id. Some ids differ from their field names: news_nitoce_detail_title fills
 * notice_title, and notice_detail_image fills notice_detaail_image, so a rename on either side
 * must be matched here. reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class NewsNoticeDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsNoticeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689531' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webview = (WebView) view;

    view = finder.findById(source, R.id.news_nitoce_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690147' for field 'notice_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.notice_title = (TextView) view;

    view = finder.findById(source, R.id.notice_detail_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690148' for field 'notice_detaail_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Because of this cast, the layout must declare a NetworkedCacheableImageView for this id; any
    // other view class throws ClassCastException.
    target.notice_detaail_image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb_loading = (ProgressBar) view;
  }

  public static void reset(NewsNoticeDetailActivity target) {
    target.webview = null;
    target.notice_title = null;
    target.notice_detaail_image = null;
    target.pb_loading = null;
  }
}
