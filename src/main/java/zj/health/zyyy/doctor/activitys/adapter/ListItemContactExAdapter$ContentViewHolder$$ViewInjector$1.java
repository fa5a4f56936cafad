/*
 * Forwards clicks on the main call view to the holder's onCallClick, which reads the holder's
 * current data item at the moment of the click.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1 implements View.OnClickListener {
    final ListItemContactExAdapter.ContentViewHolder holder;

    ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(ListItemContactExAdapter.ContentViewHolder target) {
        this.holder = target;
    }

    @Override
    public void onClick(View doClick) {
        holder.onCallClick();
    }
}
