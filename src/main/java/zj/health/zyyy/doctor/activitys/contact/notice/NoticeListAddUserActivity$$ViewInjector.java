/*
 * Binds NoticeListAddUserActivity's list, empty views and submit and select buttons through a
 * ButterKnife finder. Each lookup throws IllegalStateException if its view is missing, so a layout
 * lacking any one of them fails inside inject. Only submit gets a listener here, which calls
 * submitMembers; the activity sets select's listener itself. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class NoticeListAddUserActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689502);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The list is cast to StickyListHeadersListView, so a plain ListView found here would throw
    // ClassCastException.
    target.listview = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131690052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;
    view = finder.findById(source, 2131689499);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (TextView) view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener goes on the same object just stored as submit.
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131689902);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689902' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // select is only stored; the activity's onCreate makes the activity its click listener.
    target.select = (Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target) {
    target.listview = null;
    target.empty = null;
    target.emptyview = null;
    target.submit = null;
    target.select = null;
  }
}
