/*
 * Binds GroupListAddActivity's sticky-header contact list, its empty-state views, the group name
 * field and the submit and select buttons, and throws IllegalStateException naming the field when
 * any id is missing. Only submit gets a click listener here, routed to onSubmitClick. The select
 * button's listener is set by the activity itself.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class GroupListAddActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires list_view in this layout to be a StickyListHeadersListView, and any other
    // widget there fails with ClassCastException.
    target.listview = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;

    view = finder.findById(source, R.id.list_empty_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;

    view = finder.findById(source, R.id.list_empty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (android.widget.TextView) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.onSubmitClick();
      }
    });

    view = finder.findById(source, R.id.contact_group_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689901' for field 'nane' was not found. If this view is optional add '@Optional' annotation.");
    }
    // nane holds the EditText whose text becomes the new group's name.
    target.nane = (android.widget.EditText) view;

    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689902' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.select = (android.widget.Button) view;
  }

  /**
   * Nulls all six view fields but leaves submit's click listener attached.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target) {
    target.listview = null;
    target.empty = null;
    target.emptyview = null;
    target.submit = null;
    target.nane = null;
    target.select = null;
  }
}
