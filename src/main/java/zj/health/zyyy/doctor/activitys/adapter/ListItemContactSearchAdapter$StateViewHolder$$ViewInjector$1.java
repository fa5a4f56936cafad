/*
 * Forwards a click on a search row's button to the holder's onButtonClick, using the holder it was
 * given when constructed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1
  implements View.OnClickListener
{
  final ListItemContactSearchAdapter.StateViewHolder holder;

  ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1(ListItemContactSearchAdapter.StateViewHolder holder) {
    this.holder = holder;
  }
  
  public void onClick(View view) {
    holder.onButtonClick();
  }
}
