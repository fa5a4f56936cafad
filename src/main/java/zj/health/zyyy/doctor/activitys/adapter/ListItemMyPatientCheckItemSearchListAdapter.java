/*
 * Shows ListItemCheckClass search results as a name with a toggle button. Each item's checked
 * field holds its selection. Bind sets the button from that field, and a per-row click listener
 * flips the button and the field together, so the caller reads the choices from the item objects.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMyPatientCheckItemSearchListAdapter extends FactoryAdapter<ListItemCheckClass> {

    public ListItemMyPatientCheckItemSearchListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientCheckItemSearchListAdapter(Context context, List<ListItemCheckClass> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_education_text;
    }

    @Override
    protected ViewHolderFactory<ListItemCheckClass> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckClass> {

        @InjectView(R.id.list_text)
        TextView key;
        /**
         * Resolved from com.lanbevo.waplink R, so the education text layout must declare that
         * package's id.
         */
        @InjectView(com.lanbevo.waplink.R.id.radio)
        Button radio;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(final ListItemCheckClass licc, int position,
                             FactoryAdapter<ListItemCheckClass> adapter) {
            key.setText(licc.name);
            ViewUtils.setInvisible(radio, false);
            // Selection is restored from licc.checked on each bind; without this, a recycled row
            // would keep the previous item's selection.
            radio.setSelected(licc.checked);
            // The listener is replaced on each bind and captures licc, so a click always updates
            // the item this row currently shows.
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: an item bound with checked true shows as selected. One click sets
                    // both selected and checked to false, and a second click sets both back to
                    // true.
                    if (radio.isSelected()) {
                        radio.setSelected(false);
                        licc.checked = false;
                    } else {
                        radio.setSelected(true);
                        licc.checked = true;
                    }
                }
            });
        }
    }

}
