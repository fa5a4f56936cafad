/*
 * Search-result adapter with three row kinds, built on MultiTypeFactoryAdapter. The kinds are a
 * header showing a title, a row with name, hospital and an action button, and a plain
 * name-and-hospital row. The base class asks for a layout and a holder by type number, and each
 * holder fills its row from a ListItemSearchUserModel. Clicking the action button posts either the
 * item's phone or its relationId through BusProvider, depending on the item's state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter<ListItemSearchUserModel> {

    public ListItemContactSearchAdapter(Context cxt, List<ListItemSearchUserModel> data) {
        super(cxt, data);
    }

    /**
     * There are three types, numbered 0 to 2, and both switches below must use the same numbering.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    protected int getLayoutIdForType(int position) {
        switch (position){
            case 0:
                return R.layout.list_item_sticky_header;
            case 1:
                return R.layout.list_item_contact_maybe_know;
            default:
                return R.layout.list_item_two_text;
        }
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemSearchUserModel> createViewHolder(View view, int type) {
        switch (type) {
            case 0:
                return new HeaderViewHolder(view);
            case 1:
                return new StateViewHolder(view);
            default:
                return new ViewHolder(view);
        }
    }


    /**
     * Header rows reuse the model's name field as the section title.
     */
    static class HeaderViewHolder implements MultiTypeViewHolderFactory<ListItemSearchUserModel> {
        @InjectView(R.id.list_title)
        TextView text;

        public HeaderViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @Override
        public void bindItem(ListItemSearchUserModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            text.setText(item.name);
        }
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemSearchUserModel> {
        @InjectView(R.id.tv_text1)
        TextView key;
        @InjectView(R.id.tv_text2)
        TextView key2;

        public ViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @Override
        public void bindItem(ListItemSearchUserModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(item.name);
            key2.setText(item.hospitalName);
        }
    }

    /**
     * Keeps the last bound item so the button's click handler knows which row it acts on.
     */
    static class StateViewHolder implements MultiTypeViewHolderFactory<ListItemSearchUserModel> {

        ListItemSearchUserModel item;

        @InjectView(R.id.list_item_single_key)
        TextView key;
        @InjectView(R.id.list_item_single_key_2)
        TextView key2;
        @InjectView(R.id.list_item_single_button)
        Button button;

        public StateViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @Override
        public void bindItem(ListItemSearchUserModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(item.name);
            // This text is always replaced by one of the three branches below.
            button.setText(item.state);
            this.item = item;

            key2.setText(item.hospitalName);
            // State "0" shows an enabled invite button and state "2" an enabled add button. Any
            // other value, including null, shows a disabled button on a transparent background.
            if ("0".equals(item.state)) {
                button.setText(R.string.contact_invite);
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.btn_list_contact_register_selector);
            } else if ("2".equals(item.state)) {
                button.setText(R.string.contact_list_add);
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.btn_list_contact_add_selector);
            } else {
                button.setText(R.string.contact_ready_friead);
                button.setEnabled(false);
                button.setBackgroundResource(R.drawable.bg_trans);
            }
        }

        /**
         * Posts item.phone for state "0" and item.relationId for state "2". Any other state posts
         * nothing, which matches the disabled button set in bindItem. This depends on bindItem
         * having run first, since item is null until then.
         */
        @OnClick(R.id.list_item_single_button) public void onButtonClick() {
            if ("0".equals(item.state)) {
                BusProvider.post(item.phone);
            } else if ("2".equals(item.state)) {
                BusProvider.post(item.relationId);
            }
        }
    }
}
