/*
 * Shows one text button per ListItemPosition in rows of list_item_doctor_online_poistion. It
 * supplies FactoryAdapter with a layout id through getLayoutId and a ViewHolder through
 * createViewHolder. The holder writes the item's name, picks a background by row position and
 * copies the item's selected flag onto the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter<ListItemPosition> {


    public ListItemAskOnlinePoistionListAdapter(Context context) {
        super(context);
    }

    public ListItemAskOnlinePoistionListAdapter(Context context, List<ListItemPosition> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_doctor_online_poistion;
    }

    @Override
    protected ViewHolderFactory<ListItemPosition> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPosition> {

        @InjectView(R.id.poistion)
        TextView poistion;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemPosition item, int position, FactoryAdapter<ListItemPosition> adapter) {

            poistion.setText(item.name);

            // Backgrounds come in bands of three: positions 0 to 2 use selector 1, 3 to 5 use
            // selector 2, and 6 and above use selector 3. For example, position 4 fails the first
            // test and passes the second, so it gets selector 2.
            if (position < 3) {
                poistion.setBackgroundResource(R.drawable.btn_poistion_1_selector);

            } else if (position > 2 && position < 6) {
                poistion.setBackgroundResource(R.drawable.btn_poistion_2_selector);
            } else {
                poistion.setBackgroundResource(R.drawable.btn_poistion_3_selector);
            }

            // Both branches set the state, so a recycled row never keeps the selection of the item
            // it showed before.
            if (item.selected) {
                poistion.setSelected(true);
            } else {
                poistion.setSelected(false);
            }
        }
    }

}
