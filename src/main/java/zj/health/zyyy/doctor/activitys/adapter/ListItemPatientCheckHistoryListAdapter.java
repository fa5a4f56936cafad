/*
 * Lists a patient's check history, one record per row, using the row layout from getLayoutId.
 * createViewHolder wraps each row view in a ViewHolder whose fields are bound to that view.
 * bindItem copies one ListItemCheckHistory into them: title and date as text, and the status and
 * photo flags as view states.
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
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter<ListItemCheckHistory> {

    public ListItemPatientCheckHistoryListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientCheckHistoryListAdapter(Context context,
                                                  List<ListItemCheckHistory> items) {
        super(context, items);
    }

    @Override
    protected ViewHolderFactory<ListItemCheckHistory> createViewHolder(View root) {
        return new ViewHolder(root);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckHistory> {

        public ViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @InjectView(R.id.list_text)
        TextView list_text;
        @InjectView(R.id.list_date)
        TextView list_date;
        @InjectView(R.id.stats)
        ImageView stats;
        @InjectView(R.id.photo)
        ImageView photo;

        @Override
        public void bindItem(ListItemCheckHistory t, int position,
                             FactoryAdapter<ListItemCheckHistory> adapter) {

            list_text.setText(t.title);
            list_date.setText(t.date);

            // status and photo must not be null. Each flag is compared to "1"; only "1" passes
            // false to the ViewUtils call, and every other value takes the true path. Each branch
            // sets the state, so nothing carries over from an earlier bind.
            if (t.status.equals("1")) {
                ViewUtils.setInvisible(stats, false);
            } else {
                ViewUtils.setInvisible(stats, true);
            }

            if (t.photo.equals("1")) {
                ViewUtils.setGone(photo, false);
            } else {
                ViewUtils.setGone(photo, true);
            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_fullcheck;
    }

}
