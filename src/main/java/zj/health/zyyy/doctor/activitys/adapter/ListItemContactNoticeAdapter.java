/*
 * Shows contact-notice rows, each with a fixed icon, a name and a count, on top of FactoryAdapter.
 * FactoryAdapter inflates list_item_contact_notice and hands each view to a ViewHolder. A one-shot
 * change can be staged in the static pending fields from any caller. applyPending folds that
 * change into a single row, then clears what was staged and refreshes the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactNoticeAdapter extends FactoryAdapter<ListItemGroupModel> {

    public ListItemContactNoticeAdapter(Context cxt, List<ListItemGroupModel> items) {
        super(cxt, items);
    }

    /**
     * The staged change is shared by every instance because these fields are static.
     * pendingPosition picks the row, and -1 means nothing is staged. pendingDelta is added to that
     * row's count, and a non-null pendingName replaces its name.
     */
    public static String pendingName;
    public static int pendingDelta;
    public static int pendingPosition = -1;

    /**
     * Discards the staged name and delta but leaves pendingPosition as it is. A later applyPending
     * still targets that row, with a zero delta.
     */
    public void clearPending(){
        pendingName = null;
        pendingDelta = 0;
    }

    /**
     * Applies the staged change only when the position falls inside the current item list. For
     * example, position 2 with delta 3 turns a count of 5 into 8. If the position is out of range,
     * every pending field is left untouched.
     */
    public void applyPending(){
        if (pendingPosition != -1 && pendingPosition < getCount()) {
            ListItemGroupModel model = getItem(pendingPosition);
            model.count = model.count + pendingDelta;
            if (pendingName != null){
                model.name = pendingName;
            }
            // Resets position, delta and name so the same change cannot be added twice.
            pendingPosition = -1;
            pendingDelta = 0;
            pendingName = null;

            notifyDataSetChanged();
        }
    }

    @Override
    protected ViewHolderFactory<ListItemGroupModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_notice;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemGroupModel>{
        @InjectView(R.id.list_item_contact_notice_img)
        ImageView img;
        @InjectView(R.id.list_item_contact_notice_name)
        TextView name;
        @InjectView(R.id.list_item_contact_notice_count)
        TextView count;

        public ViewHolder(View root){
            BK.bindObjectToView(this,root);
        }

        @Override
        public void bindItem(ListItemGroupModel item, int position, FactoryAdapter<ListItemGroupModel> adapter) {
            // The icon is the same on every row; only the name and count come from the item.
            img.setImageResource(R.drawable.ico_contact_notice);
            name.setText(item.name);
            count.setText(String.valueOf(item.count));
        }
    }
}
