/*
 * Binds GroupListActivity's header, list and empty-state views by id and wires its two header
 * buttons, the right one to onAddClick and the left one to onBackClick. Each lookup throws
 * IllegalStateException naming the field when the view is absent, so the layout must contain all
 * six ids.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class GroupListActivity$$ViewInjector {
  /**
   * The views must already exist in the source for findById to succeed. They are assigned in
   * order, so one missing view stops every lookup after it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_empty_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (android.widget.ListView) view;

    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_empty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (android.widget.TextView) view;

    // header_right_small is both stored as create and given a click listener, while
    // header_left_small in the next step gets only a listener and no field.
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689489' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create = (android.widget.Button) view;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.onAddClick();
      }
    });

    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.onBackClick();
      }
    });
  }

  /**
   * Clears only the five view fields, and the click listeners set in inject stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target) {
    target.title = null;
    target.empty = null;
    target.listview = null;
    target.emptyview = null;
    target.create = null;
  }
}
