/*
 * Lists ListItemCheckItemClass items as a name plus a toggle button that the user can mark. Each
 * bind copies the item's checked flag into the button's selected state. It also installs a click
 * listener that flips the button and the flag together. The item objects, not the views, therefore
 * hold the selection, and code that reads checked on the list sees the user's choices.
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
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMyPatientCheckItemListAdapter extends FactoryAdapter<ListItemCheckItemClass> {

    public ListItemMyPatientCheckItemListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientCheckItemListAdapter(Context context, List<ListItemCheckItemClass> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_education_text;
    }

    @Override
    protected ViewHolderFactory<ListItemCheckItemClass> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCheckItemClass> {

        @InjectView(R.id.list_text)
        TextView key;
        /**
         * This id comes from the com.lanbevo.waplink R class, not the app's, so
         * list_item_education_text must use that package's id.
         */
        @InjectView(com.lanbevo.waplink.R.id.radio)
        Button radio;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(final ListItemCheckItemClass licic, int position,
                             FactoryAdapter<ListItemCheckItemClass> adapter) {
            key.setText(licic.name);
                ViewUtils.setInvisible(radio, false);
            // Restoring selection from the item on every bind stops a recycled row from showing
            // the previous item's state.
            radio.setSelected(licic.checked);
            // The listener is replaced on each bind because holders are reused across rows. It
            // captures licic, so a click updates the item the row shows now and not an earlier
            // one.
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flip reads the button rather than the flag, and the two agree because
                    // bind set one from the other. Example: checked false, one click, and both
                    // become true.
                    if (radio.isSelected()) {
                        radio.setSelected(false);
                        licic.checked = false;
                    } else {
                        radio.setSelected(true);
                        licic.checked = true;
                    }
                }
            });
        }
    }

}
