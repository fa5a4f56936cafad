/*
 * Lists discussion groups with a fixed icon, a name and a count. It also applies one queued update
 * kept in public static fields, which callers may set. applyPending adds pendingCount to the row
 * at pendingPosition, renames it when pendingNote is set, then empties the queue. Because the
 * fields are static, a single queued update is shared by every instance of the adapter.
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

public class ListItemContactGroupAdapter extends FactoryAdapter<ListItemGroupModel> {

    /**
     * -1 means no row is queued.
     */
    public static int pendingPosition = -1;
    public static int pendingCount;
    public static String pendingNote;

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory<ListItemGroupModel> {

        @InjectView(R.id.list_item_contact_notice_img)
        ImageView img;
        @InjectView(R.id.list_item_contact_notice_name)
        TextView name;
        @InjectView(R.id.list_item_contact_notice_count)
        TextView count;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemGroupModel item, int pos, FactoryAdapter<ListItemGroupModel> adapter) {
            img.setImageResource(R.drawable.ico_contact_discuss);
            name.setText(item.name);
            count.setText(String.valueOf(item.count));
        }
    }

    public ListItemContactGroupAdapter(Context context, List<ListItemGroupModel> list) {
        super(context, list);
    }

    @Override
    protected ViewHolderFactory<ListItemGroupModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_notice;
    }

    public void clearPending() {
        // Resets the note and count but keeps pendingPosition.
        pendingNote = null;
        pendingCount = 0;
    }

    public void applyPending() {
        // An out-of-range position is ignored and stays queued; for example, position 5 with 3
        // rows returns without any change.
        if (pendingPosition == -1 || pendingPosition >= getCount()) {
            return;
        }
        final ListItemGroupModel model = getItem(pendingPosition);
        // For example, a count of 2 with pendingCount 3 becomes 5.
        model.count += pendingCount;
        // A null note keeps the current name.
        if (pendingNote != null) {
            model.name = pendingNote;
        }

        // The whole pending update is consumed here.
        pendingPosition = -1;
        pendingNote = null;
        pendingCount = 0;

        notifyDataSetChanged();
    }
}
