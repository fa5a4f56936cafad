/*
 * Lists KeyValueModel entries as single-text rows in the list_item_single_text layout, showing
 * only each model's label.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.KeyValueModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class SIngleKeyValueAdapter extends FactoryAdapter<KeyValueModel> {
    public SIngleKeyValueAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder implements ViewHolderFactory<KeyValueModel> {
        TextView keyView;

        public ViewHolder(View view) {
            // The holder finds list_text once, when the row view is wrapped, and reuses it for
            // each bind.
            keyView = (TextView) BK.findChildView(view, R.id.list_text);
        }

        @Override
        public void bindItem(KeyValueModel model, int position, FactoryAdapter<KeyValueModel> adapter) {
            // Only label is written; value, position and adapter are ignored, so models that
            // differ only in value look identical.
            keyView.setText(model.label);
        }
    }
}
