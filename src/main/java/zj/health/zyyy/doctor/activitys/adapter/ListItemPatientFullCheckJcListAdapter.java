/*
 * Lists ListItemPatientFullcheckJc entries, one per row of the list_item_patient_fullcheck layout,
 * with each ViewHolder writing the entry's name and date into two text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 *检查报告-检查适配器
 */
public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter<ListItemPatientFullcheckJc> {

    /**
     * Passes only the context on and leaves the item list to the superclass.
     */
    public ListItemPatientFullCheckJcListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientFullCheckJcListAdapter(Context context, List<ListItemPatientFullcheckJc> source) {
        super(context, source);
    }

    @Override
    protected ViewHolderFactory<ListItemPatientFullcheckJc> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        // ListItemPatientFullCheckJyListAdapter uses the same layout, so its list_text and
        // list_date ids must stay valid for both adapters.
        return R.layout.list_item_patient_fullcheck;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPatientFullcheckJc> {

        @InjectView(R.id.list_text)
        TextView list_text;

        @InjectView(R.id.list_date)
        TextView list_date;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * The name goes to list_text and the date to list_date; position and adapter are not used.
         */
        @Override
        public void bindItem(ListItemPatientFullcheckJc item, int position, FactoryAdapter<ListItemPatientFullcheckJc> adapter) {
          list_text.setText(item.name);
          list_date.setText(item.date);

        }

    }

}
