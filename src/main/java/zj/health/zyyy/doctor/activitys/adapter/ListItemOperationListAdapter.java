/*
 * Lists ListItemOperation records as rows of list_item_working_my_patient_operation, each showing
 * the record's name and date. FactoryAdapter takes the layout and the holder from the two
 * overrides, and bindItem copies the two strings into the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemOperationListAdapter extends FactoryAdapter<ListItemOperation> {

    /**
     * Because the field is static, every instance shares it and it outlives any one adapter. Only
     * the constructor that takes a model list assigns it; the one-argument constructor leaves
     * whatever value it already held, which may be null.
     */
    public static Context context;


    public ListItemOperationListAdapter(Context context) {
        super(context);
    }

    public ListItemOperationListAdapter(Context context, List<ListItemOperation> models) {
        super(context, models);
        // Storing the application context rather than the one passed in keeps this static field
        // from holding on to an Activity after that Activity ends.
        ListItemOperationListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected ViewHolderFactory<ListItemOperation> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_working_my_patient_operation;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemOperation> {
        @InjectView(R.id.list_text)
        TextView key;

        @InjectView(R.id.list_date)
        TextView date;


        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemOperation model, int position, FactoryAdapter<ListItemOperation> adapter) {
            key.setText(model.name);
            date.setText(model.date);
        }
    }
}
