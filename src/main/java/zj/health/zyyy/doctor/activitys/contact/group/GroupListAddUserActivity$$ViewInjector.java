/*
 * Looks up five views in source by id, stores each in a field of the activity, and attaches the
 * submit click listener. Every lookup is required: a missing id throws IllegalStateException, and
 * the fields bound before that point keep their views. reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.enze.pt.doctor.R;

public class GroupListAddUserActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, GroupListAddUserActivity target, Object source)
  {
    View view = finder.findById(source, R.id.list_view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the layout holds another view type under this id.
    target.listview = ((StickyListHeadersListView)view);
    view = finder.findById(source, R.id.list_empty_view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    target.empty = view;
    view = finder.findById(source, R.id.list_empty_text);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    target.emptyview = ((TextView)view);
    view = finder.findById(source, R.id.submit);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    target.submit = ((Button)view);
    // The listener is attached to the same view stored in submit, so a click on it calls
    // target.submit().
    view.setOnClickListener(new GroupListAddUserActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.select);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689902' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    target.select = ((Button)view);
  }

  /**
   * Clears only the fields; the click listener attached in inject stays on the submit view itself.
   */
  public static void reset(GroupListAddUserActivity target)
  {
    target.listview = null;
    target.empty = null;
    target.emptyview = null;
    target.submit = null;
    target.select = null;
  }
}
