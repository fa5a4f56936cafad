/*
 * Forwards clicks on the store view to the holder's onStoreClick, which saves the holder's
 * currently bound contact item to the device.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3 implements View.OnClickListener {
    final ListItemContactExAdapter.ContentViewHolder holder;

    ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(ListItemContactExAdapter.ContentViewHolder target) {
        this.holder = target;
    }

    @Override
    public void onClick(View doClick) {
        holder.onStoreClick();
    }
}
