/*
 * Binds the holder's text field to the view found by that id in the given source, and throws
 * IllegalStateException if it is absent; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class patientDetailListview$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, patientDetailListview.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131690256);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.text = ((TextView)view);
  }
  
  public static void reset(patientDetailListview.ViewHolder holder)
  {
    holder.text = null;
  }
}
