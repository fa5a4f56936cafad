/*
 * Binds the chat activity's sixteen view fields by looking up each id in the source through a
 * ButterKnife finder and casting it to the field's widget type. It also wires click listeners on
 * five of those views to the activity's handler methods. reset nulls the same sixteen fields
 * afterwards, so the activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsInstantMessagingTalkActivity$$ViewInjector {
  /**
   * Lookups run in the order written and stop at the first missing view with
   * IllegalStateException, so the fields bound before it stay set and the later ones keep their
   * old values. A view at an id that is not the expected widget type throws ClassCastException at
   * the cast. target is final because the anonymous listeners capture it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689502);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (android.widget.ListView) view;
    view = finder.findById(source, 2131690154);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690154' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_tool = (android.widget.Button) view;
    // The listener goes on the same view object just stored in add_tool. A click calls
    // onToolsClick and ignores the clicked view p0, like every listener in this method.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onToolsClick();
        }
      });
    view = finder.findById(source, 2131690152);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690152' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (android.widget.EditText) view;
    view = finder.findById(source, 2131690153);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690153' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send = (android.widget.Button) view;
    // A click on the send button calls onSendClick. The listener holds the activity, not the
    // button, so the handler reads whatever views the activity's fields point to at click time.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onSendClick();
        }
      });
    view = finder.findById(source, 2131690155);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690155' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_tool = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131690156);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690156' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_crama = (android.widget.ImageButton) view;
    // The camera and picture buttons each forward to their own handler, onCameraClick and
    // onPictureClick. Each listener is attached only after its field has been assigned.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onCameraClick();
        }
      });
    view = finder.findById(source, 2131690157);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690157' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_picture = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onPictureClick();
        }
      });
    view = finder.findById(source, 2131690150);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690150' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_video = (android.widget.Button) view;
    // A click on add_video calls onToggleVoiceClick, which swaps talk_button and input. Both are
    // bound in this same call, before any click can be delivered.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onToggleVoiceClick();
        }
      });
    view = finder.findById(source, 2131690151);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690151' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // talk_button gets no click listener here. The activity attaches its touch listener in
    // initViews, and that listener drives recording.
    target.talk_button = (android.widget.Button) view;
    view = finder.findById(source, 2131690134);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690134' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_progress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131689922);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689922' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_media = (android.widget.RelativeLayout) view;
    view = finder.findById(source, 2131690136);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690136' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mvVolume = (android.widget.ImageView) view;
    view = finder.findById(source, 2131690135);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690135' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131690137);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690137' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancel_image = (android.widget.ImageView) view;
    view = finder.findById(source, 2131690138);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690138' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.short_image = (android.widget.ImageView) view;
    view = finder.findById(source, 2131690139);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690139' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_tip = (android.widget.TextView) view;
  }

  /**
   * Only the field references are cleared. The click listeners set in inject stay attached to the
   * views and still point at target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target) {
    target.listview = null;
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
