/*
 * Finds the three choice buttons by id in the source and gives each a debouncing click listener
 * that calls the matching handler on RegisterMainActivity. No view reference is stored on the
 * target, which is why reset has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import zj.enze.pt.doctor.R;

public class RegisterMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target, Object source) {
    View view;
    // A missing id throws IllegalStateException before the later buttons get listeners. If the
    // layout is incomplete, the lookup order decides which buttons end up wired.
    view = finder.findById(source, R.id.fauculty_nk);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.fauculty_nk + "' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFacultyNkClicked();
        }
      });
    view = finder.findById(source, R.id.fauculty_wk);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.fauculty_wk + "' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFacultyWkClicked();
        }
      });
    view = finder.findById(source, R.id.fauculty_qt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.fauculty_qt + "' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFacultyQtClicked();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
  }
}
