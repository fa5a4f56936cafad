/*
 * Resolves the list_button, list_image and list_text views of a
 * ListItemUserMyPatientSettingListAdapter row from source and casts them to Button, ImageView and
 * TextView. Each lookup throws IllegalStateException naming the field if its view is missing, so
 * the layout must define all three ids; reset clears the fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter.ViewHolder target, Object source) {
    View view;
    // A view with the right id but another type fails the cast below with ClassCastException
    // rather than IllegalStateException.
    view = finder.findById(source, R.id.list_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690473' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_button = (Button) view;
    view = finder.findById(source, R.id.list_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690474' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_image = (ImageView) view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter.ViewHolder target) {
    target.list_button = null;
    target.list_image = null;
    target.list_text = null;
  }
}
