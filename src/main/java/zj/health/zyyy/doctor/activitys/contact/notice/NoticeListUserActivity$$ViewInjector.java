/*
 * Looks up the activity's views in the source and wires them up. Four views are stored into the
 * activity's fields: the options panel, the list, the empty holder and its text. Eight views each
 * get a click listener that calls one activity method, so every options button press lands in
 * NoticeListUserActivity. Each lookup is required and throws IllegalStateException naming the
 * field or method if its view is absent, which stops the remaining bindings.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NoticeListUserActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, so a missing view aborts with the fields bound before it already
   * set on the target.
   */
  public static void inject(final ButterKnife.Finder finder, final NoticeListUserActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.layout_contact_notice_users_options);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689930' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.view = view;
    view = finder.findById(source, R.id.list_view);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes list_view resolves to a ListView; any other widget type throws
    // ClassCastException here.
    target.listview = (ListView) view;
    view = finder.findById(source, R.id.list_empty_view);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The empty holder is kept as a plain View; only its text child below is cast to TextView.
    target.empty = view;
    view = finder.findById(source, R.id.list_empty_text);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (TextView) view;
    // This id comes from com.lanbevo.waplink.R rather than the app's R class, so that view must be
    // in the activity's view hierarchy.
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689489' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The header's small right button shows or hides the options panel.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.toggleOptions();
      }
    });
    view = finder.findById(source, R.id.layout_contact_notice_users_options_view);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689935' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Tapping the panel's own area closes it, so the panel can be dismissed without choosing an
    // option.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.closeOptions();
      }
    });
    view = finder.findById(source, R.id.contact_update_name);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689933' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The update-name entry opens the rename dialog through showAddDialog.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.showAddDialog();
      }
    });
    view = finder.findById(source, R.id.contact_delete_group);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689934' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The delete-group entry starts the group deletion straight away, with no confirmation step
    // here.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.deleteGroup();
      }
    });
    view = finder.findById(source, R.id.contact_add_user);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689931' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Opens the add-member screen.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.openAddUser();
      }
    });
    view = finder.findById(source, R.id.contact_delete_user);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689932' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Opens the remove-member screen.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.openDeleteUser();
      }
    });
    view = finder.findById(source, R.id.contact_send_sms);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689928' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Opens the SMS dialog, which refuses to open while no members are loaded.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.showSmsDialog();
      }
    });
    view = finder.findById(source, R.id.contact_send_message);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131689929' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Opens the message dialog, which has the same empty-list guard as the SMS dialog.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v) {
        target.showMessageDialog();
      }
    });
  }

  /**
   * Nulls only the four view fields; the click listeners set in inject stay attached to their
   * views.
   */
  public static void reset(NoticeListUserActivity target) {
    target.view = null;
    target.listview = null;
    target.empty = null;
    target.emptyview = null;
  }
}
