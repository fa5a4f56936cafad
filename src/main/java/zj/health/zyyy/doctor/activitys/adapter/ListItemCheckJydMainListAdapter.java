/*
 * Shows one read-only result row per ListItemJydModel, with the item name, result value, unit,
 * reference range and a state icon. Unit and range text are formatted through string resources,
 * using a static context that the constructors set. At least one adapter must therefore be
 * constructed before any row binds. Every position reports itself as disabled, so rows cannot be
 * clicked or selected.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter<ListItemJydModel> {

    /**
     * Static so the static ViewHolder can resolve string resources. Every construction overwrites
     * it with the application context of the newest adapter's context.
     */
    public static Context context;

    public ListItemCheckJydMainListAdapter(Context context) {
        super(context);
        // this.context writes the same static field as the other constructor; the application
        // context is stored, not the context passed in.
        this.context = context.getApplicationContext();
    }

    public ListItemCheckJydMainListAdapter(Context context, List<ListItemJydModel> items) {
        super(context, items);
        ListItemCheckJydMainListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_check_jyd_main;
    }

    @Override
    protected ViewHolderFactory<ListItemJydModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * Returning false for every position makes all rows non-clickable and non-selectable.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemJydModel> {

        @InjectView(com.lanbevo.waplink.R.id.item_name)
        TextView item_name;

        @InjectView(R.id.result_data)
        TextView result_data;

        @InjectView(R.id.result_unit)
        TextView result_unit;

        @InjectView(R.id.ref_range)
        TextView ref_range;

        @InjectView(R.id.result_state)
        ImageView result_state;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemJydModel item, int position, FactoryAdapter<ListItemJydModel> adapter) {

            item_name.setText(item.itemName);
            result_data.setText(item.resultData);
            // resultUnit is the format argument of check_tip_22. This line depends on the static
            // context having been set by a constructor.
            result_unit.setText(context.getString(R.string.check_tip_22, item.resultUnit));
            // The range argument is low + "-" + high. For example, low "3.5" and high "5.5" give
            // "3.5-5.5", which is then formatted into check_tip_21.
            ref_range.setText(context.getString(R.string.check_tip_21, item.refRangeLow + "-" + item.refRangeHigh));

            // Spaces are stripped before matching, so " ↑ " counts as "↑". Any other state clears
            // the icon. resultState must be non-null.
            if ("↓".equals(item.resultState.replace(" ", ""))) {

                result_state.setImageResource(R.drawable.ico_check_datas_low);
            } else if ("↑".equals(item.resultState.replace(" ", ""))) {
                result_state.setImageResource(R.drawable.ico_check_datas_hight);
            } else if ("-".equals(item.resultState.replace(" ", ""))) {
                result_state.setImageResource(R.drawable.ico_check_datas_clean);
            } else if ("+".equals(item.resultState.replace(" ", ""))) {
                result_state.setImageResource(R.drawable.ico_check_datas_add);
            } else {
                result_state.setImageDrawable(null);
            }

        }
    }


}
