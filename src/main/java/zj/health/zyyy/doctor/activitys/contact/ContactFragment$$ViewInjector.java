/*
 * Binds the views of a ContactFragment. Each required view is looked up by id in source through
 * the ButterKnife Finder, cast to its field's type and stored in target. A missing view stops
 * binding with an IllegalStateException. The two header buttons also get click listeners that call
 * the fragment's onLeftButtonClick and onRightButtonClick. reset sets every bound field back to
 * null, so the fragment no longer holds those views.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.widget.LetterListView;

public class ContactFragment$$ViewInjector {
  /**
   * Lookups run in field order, so a failure partway leaves the earlier fields assigned and the
   * later ones unchanged. A view of the wrong class fails its cast with ClassCastException instead
   * of the IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactFragment target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.contact_name_search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689920' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search = (EditText) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (StickyListHeadersListView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.contact_fragment_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689921' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.letterlistview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689496' for field 'letter' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.letter = (LetterListView) view;
    // The header ids come from com.lanbevo.waplink.R while the other ids come from
    // zj.enze.pt.doctor.R, so the inflated layout must include views with both sets of ids.
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689486' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_left_small = (Button) view;
    // The listener captures target, so every click reaches the fragment bound here; the clicked
    // view p0 is not used.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onLeftButtonClick();
      }
    });
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689489' for field 'header_right_small' and method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_right_small = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onRightButtonClick();
      }
    });
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689490' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_title = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689770' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_progress = (ProgressBar) view;
  }

  /**
   * Clears the same eight fields that inject assigns. The click listeners already set on the views
   * are not removed here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactFragment target) {
    target.search = null;
    target.listview = null;
    target.pb = null;
    target.letter = null;
    target.header_left_small = null;
    target.header_right_small = null;
    target.header_title = null;
    target.header_progress = null;
  }
}
