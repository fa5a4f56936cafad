/*
 * Shows ListItemEducationClass items in the single-text row layout, one name per row. Unlike the
 * next-class adapter, which uses the same item type, it keeps no selection state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyPatientEducationClassListAdapter extends FactoryAdapter<ListItemEducationClass> {

    public ListItemMyPatientEducationClassListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientEducationClassListAdapter(Context context, List<ListItemEducationClass> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // The check class list uses the same layout, and only list_text is looked up in it.
        return R.layout.list_item_single_text;
    }

    @Override
    protected ViewHolderFactory<ListItemEducationClass> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemEducationClass> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(final ListItemEducationClass liec, int position,
                             FactoryAdapter<ListItemEducationClass> adapter) {
                // Rows hold nothing but the name, so binding needs no per-item state and no
                // listener.
                key.setText(liec.name);
        }
    }

}
