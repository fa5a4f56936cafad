/*
 * Wires a ListItemContactExAdapter content holder to its row through the ButterKnife finder.
 * inject stores the two call TextViews and attaches one click listener to each of three views,
 * forwarding to onCallClick, onCallInClick or onStoreClick. reset clears the two stored fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter.ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_call);
    // Any missing view throws, which stops injection and leaves later views without a listener.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690450' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.callButton = (TextView) view;
    // The listener keeps the holder, not the item, so each click acts on whichever item bindItem
    // stored last.
    view.setOnClickListener(
      new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(target));
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_call_in);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690451' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.callInButton = (TextView) view;
    view.setOnClickListener(
      new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(target));
    // The store view is not kept in a field and only gets its listener, so reset has nothing to
    // clear for it.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_item_contact_store);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690452' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(target));
  }

  /**
   * Only the field references are cleared; listeners attached in inject stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter.ContentViewHolder target) {
    target.callButton = null;
    target.callInButton = null;
  }
}
