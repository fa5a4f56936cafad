package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter<ListItemCheckHistoryDetailItem> {

    /**
     * Static and shared by every instance. Only the two-argument constructor sets it, and the last
     * one constructed wins. bindItem takes its strings from the row view's context instead.
     */
    public static Context context;

    public ListItemPatientCheckHistoryDetailItemListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientCheckHistoryDetailItemListAdapter(Context context,
                                                            List<ListItemCheckHistoryDetailItem> items) {
        super(context, items);
        ListItemPatientCheckHistoryDetailItemListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected ViewHolderFactory<ListItemCheckHistoryDetailItem> createViewHolder(View root) {
        return new ViewHolder(root);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckHistoryDetailItem> {

        public ViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @InjectView(com.lanbevo.waplink.R.id.name)
        TextView name;
        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.unit)
        TextView unit;

        @Override
        public void bindItem(ListItemCheckHistoryDetailItem t, int position,
                             FactoryAdapter<ListItemCheckHistoryDetailItem> adapter) {

            name.setText(t.name);
            // Type "1" shows the value with its unit. Type "2" maps value "1" to check_tip_14 and
            // anything else to check_tip_13, and clears unit. Other types, including a null
            // type, clear both value and unit.
            if ("1".equals(t.type)) {
                value.setText(t.value);
                unit.setText(t.unit);
            } else if ("2".equals(t.type)) {
                unit.setText("");
                if ("1".equals(t.value)) {
                    value.setText(value.getContext().getString(R.string.check_tip_14));
                } else {
                    value.setText(value.getContext().getString(R.string.check_tip_13));
                }
            } else {
                value.setText("");
                unit.setText("");
            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_working_my_patient_check_item;
    }

}
