/*
 * Looks up seven TextViews in source by resource id and stores them in the detail activity's
 * fields, and reset clears those same seven fields to null. Lookups run in declaration order and
 * each one must succeed. The first id that is not found throws IllegalStateException, leaving the
 * fields before it set and the fields after it as they were. report_reslut_1 feeds tv_result and
 * report_reslut_2 feeds tv_desc, and populateViews relies on this when it writes result and desc
 * into them.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientFullCheckJcDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final PatientFullCheckJcDetailActivity target, Object source) {
    View view;

    view = finder.findById(source, R.id.no);
    if (view != null) {
      // The cast assumes the view with this id is a TextView; any other view type throws
      // ClassCastException, and the same holds for each lookup below.
      target.tv_no = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131690309' for field 'tv_no' was not found. If this view is optional add '@Optional' annotation.");
    }

    // tv_name is found by an id from com.lanbevo.waplink.R, not the app's R, so the layout's view
    // must carry that id.
    view = finder.findById(source, com.lanbevo.waplink.R.id.name);
    if (view != null) {
      target.tv_name = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131689638' for field 'tv_name' was not found. If this view is optional add '@Optional' annotation.");
    }

    view = finder.findById(source, R.id.type);
    if (view != null) {
      target.tv_type = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131690310' for field 'tv_type' was not found. If this view is optional add '@Optional' annotation.");
    }

    view = finder.findById(source, R.id.body);
    if (view != null) {
      target.tv_body = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131689937' for field 'tv_body' was not found. If this view is optional add '@Optional' annotation.");
    }

    view = finder.findById(source, R.id.report_reslut_1);
    if (view != null) {
      target.tv_result = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131690311' for field 'tv_result' was not found. If this view is optional add '@Optional' annotation.");
    }

    view = finder.findById(source, R.id.report_reslut_2);
    if (view != null) {
      target.tv_desc = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131690312' for field 'tv_desc' was not found. If this view is optional add '@Optional' annotation.");
    }

    view = finder.findById(source, R.id.date);
    if (view != null) {
      target.tv_date = (TextView)view;
    } else {
      throw new IllegalStateException("Required view with id '2131690145' for field 'tv_date' was not found. If this view is optional add '@Optional' annotation.");
    }
  }

  public static void reset(final PatientFullCheckJcDetailActivity target) {
    // Once this runs, populateViews or any other reader of these fields gets a
    // NullPointerException until inject runs again.
    target.tv_no = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_body = null;
    target.tv_result = null;
    target.tv_desc = null;
    target.tv_date = null;
  }
}
