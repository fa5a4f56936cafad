/*
 * Finds the seven views of the user detail screen in the source and stores each in its
 * UserInfoMainActivity field. It also attaches click listeners to the two row layouts: layout_1
 * calls onLayout1Click and layout_2 calls onGoodAtClick. Lookups run in field order and stop at
 * the first missing view with an IllegalStateException, which leaves the remaining fields and
 * listeners unset. reset sets all seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

/**
 * Binds the seven fields of UserInfoMainActivity. Ids come from two R classes: name and status
 * from the imported com.lanbevo.waplink.R, and the rest from the fully qualified
 * zj.enze.pt.doctor.R, matching the field annotations.
 */
public class UserInfoMainActivity$$ViewInjector {
  /**
   * The casts assume each id names a TextView or LinearLayout in the inflated layout; any other
   * widget type fails with ClassCastException.
   */
  public static void inject(final ButterKnife.Finder finder, final UserInfoMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.name = (TextView) view;
    
    view = finder.findById(source, zj.enze.pt.doctor.R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690225' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.faculty = (TextView) view;
    
    view = finder.findById(source, zj.enze.pt.doctor.R.id.poisition);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690227' for field 'poisition' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.poisition = (TextView) view;
    
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.status = (TextView) view;
    
    view = finder.findById(source, zj.enze.pt.doctor.R.id.good_at);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690229' for field 'good_at' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.good_at = (TextView) view;
    
    // The error text names both the field and the method, because this view also carries the
    // onLayout1Click binding.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.layout_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690226' for field 'layout_1' and method 'layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.layout_1 = (LinearLayout) view;
    
    // The listener goes on the view just bound and holds the final activity parameter; layout_2
    // below is wired the same way.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        
        @Override
        public void onClick(android.view.View view) {
          activity.onLayout1Click();
        }});
    
    view = finder.findById(source, zj.enze.pt.doctor.R.id.layout_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690228' for field 'layout_2' and method 'layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.layout_2 = (LinearLayout) view;
    
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        
        @Override
        public void onClick(android.view.View view) {
          activity.onGoodAtClick();
        }});
  }

  /**
   * Only the fields are cleared; both click listeners stay on their layouts.
   */
  public static void reset(UserInfoMainActivity activity) {
    activity.name = null;
    activity.faculty = null;
    activity.poisition = null;
    activity.status = null;
    activity.good_at = null;
    activity.layout_1 = null;
    activity.layout_2 = null;
  }
}
