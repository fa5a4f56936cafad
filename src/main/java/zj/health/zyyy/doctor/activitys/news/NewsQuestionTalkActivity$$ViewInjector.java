/*
 * Looks up each widget of the conversation screen by resource id, casts it into the matching
 * activity field and attaches click listeners to six of them that call activity methods. inject
 * runs the lookups in a fixed order and throws IllegalStateException at the first id that is not
 * found, so fields before it stay assigned and fields after it are untouched. reset nulls the same
 * seventeen fields that inject assigns.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it and call its methods on every
   * click. source is only handed on to the finder, which does the actual search.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      // The message carries the numeric id, not its resource name, and it is thrown before the
      // field is touched.
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
    view = finder.findById(source, R.id.header_right_btn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_btn + "' for field 'header_right_btn' and method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_right_btn = (Button) view;
    // The listener goes on the local view, which is the same object just stored in
    // header_right_btn. A click calls onCloseClick, which shows the confirmation dialog for
    // closing the question.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // The clicked view p0 is ignored; each listener targets one fixed method.
          target.onCloseClick();
        }
      }
        );
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_tool + "' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_tool = (Button) view;
    // add_tool calls toggleToolbar, which switches send_tool between gone and visible.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.toggleToolbar();
        }
      }
        );
    // The talk_edit widget is stored in the field named input, which is the name the error message
    // reports.
    view = finder.findById(source, R.id.talk_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.talk_edit + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, R.id.talk_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.talk_send + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send = (Button) view;
    // send calls onSendClick, which sends the typed text with content code "00".
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSendClick();
        }
      }
        );
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_tool + "' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_tool = (LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_crama + "' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_crama = (ImageButton) view;
    // The camera button calls onCameraClick, which starts a capture into the shared temporary
    // image URI.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onCameraClick();
        }
      }
        );
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_picture + "' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_picture = (ImageButton) view;
    // The picture button calls onPickClick, which opens the image picker with request code
    // REQUEST_PICK.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onPickClick();
        }
      }
        );
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_video + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_video = (Button) view;
    // add_video calls toggleVoiceInput, which swaps the text field and the hold-to-talk button.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.toggleVoiceInput();
        }
      }
        );
    // talk_button gets no click listener here. Recording is driven by the touch listener that
    // initViews attaches to it.
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.talk_button + "' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talk_button = (Button) view;
    // The remaining views have no listeners. They form the recording overlay whose visibility and
    // text the activity changes during a press.
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_progress + "' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_progress = (ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_media + "' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_media = (RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.mvVolume + "' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mvVolume = (ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_layout + "' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_layout = (LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.cancel_image + "' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancel_image = (ImageView) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.short_image + "' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.short_image = (ImageView) view;
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_tip + "' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_tip = (TextView) view;
  }

  /**
   * Only the activity's references are cleared. The listeners stay attached to the views
   * themselves. Any activity code that reads one of these fields after reset gets null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target) {
    target.listview = null;
    target.header_right_btn = null;
    target.add_tool = null;
    target.input = null;
    target.send = null;
    target.send_tool = null;
    target.send_crama = null;
    target.send_picture = null;
    target.add_video = null;
    target.talk_button = null;
    target.recode_progress = null;
    target.layout_media = null;
    target.mvVolume = null;
    target.recode_layout = null;
    target.cancel_image = null;
    target.short_image = null;
    target.recode_tip = null;
  }
}
