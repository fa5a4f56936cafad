/*
 * Binds NoticeListActivity's view fields and click handlers through a ButterKnife finder. inject
 * looks up each view in turn and stores it in its field, cast to that field's type. It throws an
 * IllegalStateException as soon as a lookup comes back empty, so the fields after a missing view
 * stay unset. The create button and the back view also get listeners that call showAddDialog and
 * back. reset clears the five view fields but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NoticeListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689490);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes a TextView; a view of any other type found here throws ClassCastException.
    target.title = (TextView) view;
    view = finder.findById(source, 2131690052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // empty is kept as a plain View, so no cast is needed.
    target.empty = view;
    view = finder.findById(source, 2131689502);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
    view = finder.findById(source, 2131689499);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (TextView) view;
    view = finder.findById(source, 2131689489);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689489' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create = (Button) view;
    // The listener goes on the same object just stored in create.
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity$$ViewInjector$1(target));
    // The back view only gets a listener; no field keeps it, so reset has nothing to clear for it.
    view = finder.findById(source, 2131689486);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity$$ViewInjector$2(target));
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target) {
    target.title = null;
    target.empty = null;
    target.listview = null;
    target.emptyview = null;
    target.create = null;
  }
}
