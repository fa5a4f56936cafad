package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemMyPatientCheckItemListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every required view throws IllegalStateException if absent. list_text comes from the app R
   * class and radio from com.lanbevo.waplink.R.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckItemListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.radio);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + com.lanbevo.waplink.R.id.radio + "' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio = (Button) view;
  }

  /**
   * Drops both view references.
   */
  public static void reset(ListItemMyPatientCheckItemListAdapter.ViewHolder target) {
    target.key = null;
    target.radio = null;
  }
}
