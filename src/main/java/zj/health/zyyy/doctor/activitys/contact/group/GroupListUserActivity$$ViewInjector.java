/*
 * Finds the list view, the two empty-state views and two header views in source and stores them in
 * the activity. It then attaches the back listener to the left header view. That left view is
 * looked up only to get the listener and is stored in no field, so reset clears five fields and
 * leaves the listener in place.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class GroupListUserActivity$$ViewInjector
{
  /**
   * Every lookup is required and throws IllegalStateException when missing. The header ids come
   * from com.lanbevo.waplink.R, not the app's own R.
   */
  public static void inject(ButterKnife.Finder finder, GroupListUserActivity target, Object source)
  {
    View view = finder.findById(source, R.id.list_view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    // A plain ListView here, while the add-user screen casts the same id to
    // StickyListHeadersListView. A layout holding a different view type fails this cast.
    target.listview = ((ListView)view);
    view = finder.findById(source, R.id.list_empty_view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131690052' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    target.empty = view;
    view = finder.findById(source, R.id.list_empty_text);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689499' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    target.emptyview = ((TextView)view);
    // Header lookups run after the list views, so when a header view is missing, listview, empty
    // and emptyview are already assigned at the moment the exception is thrown.
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689489' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
    target.right = ((Button)view);
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    target.title = ((TextView)view);
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    // A click on the left header view calls target.back().
    view.setOnClickListener(new GroupListUserActivity$$ViewInjector$1(target));
  }

  /**
   * Nulls only the fields that inject assigned; the listener on the left header view is untouched.
   */
  public static void reset(GroupListUserActivity target)
  {
    target.listview = null;
    target.empty = null;
    target.emptyview = null;
    target.right = null;
    target.title = null;
  }
}
