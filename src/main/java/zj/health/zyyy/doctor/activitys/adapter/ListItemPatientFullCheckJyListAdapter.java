/*
 * Lists ListItemPatientFullcheckJy entries in rows of the list_item_patient_fullcheck layout, the
 * same layout the Jc adapter uses, with each ViewHolder showing the entry's name and date.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 *检查报告-检验适配器
 */
public class ListItemPatientFullCheckJyListAdapter extends FactoryAdapter<ListItemPatientFullcheckJy> {

    /**
     * Passes only the context on; the superclass keeps the item list.
     */
    public ListItemPatientFullCheckJyListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientFullCheckJyListAdapter(Context context, List<ListItemPatientFullcheckJy> source) {
        super(context, source);
    }

    @Override
    protected ViewHolderFactory<ListItemPatientFullcheckJy> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        // Shared with ListItemPatientFullCheckJcListAdapter, so editing this layout changes both
        // lists.
        return R.layout.list_item_patient_fullcheck;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPatientFullcheckJy> {

        @InjectView(R.id.list_text)
        TextView list_text;

        @InjectView(R.id.list_date)
        TextView list_date;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);

        }

        /**
         * Sets the date before the name. The two views are independent, so the order has no
         * effect; position and adapter are unused.
         */
        @Override
        public void bindItem(ListItemPatientFullcheckJy item, int position, FactoryAdapter<ListItemPatientFullcheckJy> adapter) {
            list_date.setText(item.date);
            list_text.setText(item.name);
        }

    }

}
