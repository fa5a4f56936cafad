/*
 * Lists ListItemClassModel entries in rows of the list_item_single_text layout, with each
 * ViewHolder writing the entry's name into its one text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

public class ListItemSuifangClassListAdapter extends FactoryAdapter<ListItemClassModel> {

    /**
     * Passes only the context on; the superclass keeps the items.
     */
    public ListItemSuifangClassListAdapter(Context context) {
        super(context);
    }

    public ListItemSuifangClassListAdapter(Context context, List<ListItemClassModel> source) {
        super(context, source);
    }

    @Override
    protected ViewHolderFactory<ListItemClassModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        // ListItemRegisterFacultyClassListAdapter uses the same single-text layout, so its
        // list_text id must stay valid for both adapters.
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemClassModel> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * Only item.name is shown; position and adapter are unused.
         */
        @Override
        public void bindItem(ListItemClassModel item, int position, FactoryAdapter<ListItemClassModel> adapter) {

            key.setText(item.name);
        }

    }

}
