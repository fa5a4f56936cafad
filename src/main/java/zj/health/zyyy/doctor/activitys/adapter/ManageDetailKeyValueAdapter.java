/*
 * Shows KeyValueModel entries as label/value rows in the list_item_advice_detail_key_value layout.
 * Each holder finds the key and value TextViews once, when it is constructed, and bindItem writes
 * the label and value into them.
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

public class ManageDetailKeyValueAdapter extends FactoryAdapter<KeyValueModel> {

    public ManageDetailKeyValueAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_advice_detail_key_value;
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder implements ViewHolderFactory<KeyValueModel> {

        TextView keyView;
        TextView valueView;

        public ViewHolder(View view) {
            keyView = (TextView) BK.findChildView(view, R.id.key);
            valueView = (TextView) BK.findChildView(view, R.id.value);
        }

        @Override
        public void bindItem(KeyValueModel model, int position, FactoryAdapter<KeyValueModel> adapter) {
            keyView.setText(model.label);
            // "".equals is false for null, so a null value reaches the second test without
            // throwing. Null and empty values both become three spaces, so the value view is never
            // set to empty text.
            if ("".equals(model.value) || model.value == null) {
                valueView.setText("   ");
            } else {
                valueView.setText(model.value);
            }
        }
    }

}
