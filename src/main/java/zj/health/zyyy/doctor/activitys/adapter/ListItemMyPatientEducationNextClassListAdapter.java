/*
 * Shows ListItemEducationClass items as a name with a toggle button, and the isNext field decides
 * which setInvisible call the button gets. Bind copies the item's checked flag into the button and
 * installs a click listener that flips both. Selection therefore lives in the item objects.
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
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMyPatientEducationNextClassListAdapter extends FactoryAdapter<ListItemEducationClass> {

    public ListItemMyPatientEducationNextClassListAdapter(Context context) {
        super(context);
    }

    public ListItemMyPatientEducationNextClassListAdapter(Context context, List<ListItemEducationClass> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_education_text;
    }

    @Override
    protected ViewHolderFactory<ListItemEducationClass> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemEducationClass> {

        @InjectView(R.id.list_text)
        TextView key;
        @InjectView(com.lanbevo.waplink.R.id.radio)
        Button radio;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(final ListItemEducationClass liec, int position,
                             FactoryAdapter<ListItemEducationClass> adapter) {
            key.setText(liec.name);
            // Only the exact string "0" takes the first branch. A null or any other isNext takes
            // the second, since "0".equals(null) is false.
            if ("0".equals(liec.isNext)) {
                ViewUtils.setInvisible(radio, false);
            } else {
                ViewUtils.setInvisible(radio, true);
            }
            // Whichever branch ran, selection is restored from the item and the click listener is
            // still installed.
            radio.setSelected(liec.checked);
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: an item with checked false binds unselected. A click makes selected
                    // and checked true, and the next click makes both false.
                    if (radio.isSelected()) {
                        radio.setSelected(false);
                        liec.checked = false;
                    } else {
                        radio.setSelected(true);
                        liec.checked = true;
                    }
                }
            });
        }
    }

}
