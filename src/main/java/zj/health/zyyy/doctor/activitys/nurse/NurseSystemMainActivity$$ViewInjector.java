/*
 * Wires the header's small right button to NurseSystemMainActivity.onDownloadClicked, and throws
 * IllegalStateException if that view is missing. reset has nothing to clear because no view is
 * kept in a field.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class NurseSystemMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NurseSystemMainActivity target, Object source) {
    View view;

      view = finder.findById(source, R.id.header_right_small);
      if (view == null) {
          throw new IllegalStateException("Required view with id '2131689489' for method 'download' was not found. If this view is optional add '@Optional' annotation.");
      }

      // The listener is attached whether or not onCreate gave the button a download icon.
      view.setOnClickListener(new NurseSystemMainActivity$$ViewInjector$1(target));
  }

  public static void reset(NurseSystemMainActivity target) {
    /* Do nothing */
  }
}
