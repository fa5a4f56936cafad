/*
 * Binds the group message screen's layout to its activity. Each view is looked up through the
 * ButterKnife finder, stored in the matching activity field, and, where needed, given a click
 * listener that forwards to an activity method. All lookups are mandatory: the first missing view
 * throws IllegalStateException, so views before it are already assigned and views after it are
 * not. Seventeen views are stored in fields. Ten listeners are attached: five on stored views and
 * five on views used only for clicks. reset clears the seventeen fields and touches no listener.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class GroupMessageActivity$$ViewInjector {
  /**
   * Looks views up in a fixed order against source, which must already hold the inflated layout,
   * and casts each one to the declared type of its field. A view of the wrong class fails with
   * ClassCastException rather than IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, GroupMessageActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.layout_contact_group_message_options);
    // The same check and message pattern is repeated for every lookup below. Only the id, the
    // field and the method named in the message change.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689923' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.view = (android.view.View) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (android.widget.ListView) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690154' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_tool = (android.widget.Button) view;
    // The field is assigned before the listener is attached, so add_tool is already set on the
    // activity by the time a click can reach it.
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.talk_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690152' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (android.widget.EditText) view;
    view = finder.findById(source, R.id.talk_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690153' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send = (android.widget.Button) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690155' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_tool = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690156' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_crama = (android.widget.ImageButton) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690157' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_picture = (android.widget.ImageButton) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$4(target));
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690150' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_video = (android.widget.Button) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$5(target));
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690151' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talk_button = (android.widget.Button) view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690134' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_progress = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689922' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_media = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690136' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mvVolume = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690135' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690137' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancel_image = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690138' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.short_image = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690139' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_tip = (android.widget.TextView) view;
    // This id comes from com.lanbevo.waplink.R instead of the app's own id table, because the
    // header button is looked up by that package's id.
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689489' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The header button has no field. Only its listener is kept, and that listener holds the
    // activity.
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$6(target));
    // The last four lookups exist only to attach listeners: the options overlay, the member list
    // item, the add-member item and the users_out item.
    view = finder.findById(source, R.id.layout_contact_group_message_options_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689927' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$7(target));
    view = finder.findById(source, R.id.contact_group_users);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689924' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$8(target));
    view = finder.findById(source, R.id.contact_group_users_add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689925' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$9(target));
    view = finder.findById(source, R.id.contact_group_users_out);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689926' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$10(target));
  }

  /**
   * Nulls exactly the seventeen fields that inject assigns. Listeners that were already attached
   * stay on their views.
   */
  public static void reset(GroupMessageActivity target) {
    target.view = null;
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
