/*
 * Shows body-check classes as single-text rows, each with the class's name. The base adapter
 * inflates list_item_single_text and asks createViewHolder for a holder for each row view. The
 * holder's constructor binds key through BK, and bindItem then writes the model's name into it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyPatientCheckBodyClassListAdapter extends FactoryAdapter<ListItemCheckBodyClass> {
    public ListItemMyPatientCheckBodyClassListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientCheckBodyClassListAdapter(Context context, List<ListItemCheckBodyClass> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected ViewHolderFactory<ListItemCheckBodyClass> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckBodyClass> {
        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * Only the name is read; no other field of the model appears in the row.
         */
        @Override
        public void bindItem(ListItemCheckBodyClass model, int position, FactoryAdapter<ListItemCheckBodyClass> adapter) {
            key.setText(model.name);
        }
    }
}
