/*
 * Shows ListItemCheckClass items with one line of text per row. The adapter supplies the
 * single-text row layout and one ViewHolder per row. Each bind writes the item's name into that
 * row's list_text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyPatientCheckClassListAdapter extends FactoryAdapter<ListItemCheckClass> {

    public ListItemMyPatientCheckClassListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientCheckClassListAdapter(Context context, List<ListItemCheckClass> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain R.id.list_text, because the generated injector throws when that
        // id is missing.
        return R.layout.list_item_single_text;
    }

    @Override
    protected ViewHolderFactory<ListItemCheckClass> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckClass> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(final ListItemCheckClass licc, int position,
                             FactoryAdapter<ListItemCheckClass> adapter) {
            // The name goes straight to setText, so a null name shows an empty row.
            key.setText(licc.name);
        }
    }

}
