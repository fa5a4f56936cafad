/*
 * Forwards clicks on the in-call view to the holder's onCallInClick, so the number is chosen from
 * whichever item was last bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2 implements View.OnClickListener {
    final ListItemContactExAdapter.ContentViewHolder holder;

    ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(ListItemContactExAdapter.ContentViewHolder target) {
        this.holder = target;
    }

    @Override
    public void onClick(View doClick) {
        holder.onCallInClick();
    }
}
