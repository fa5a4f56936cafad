/*
 * Shows NurseStepModel rows in a single-text row layout. Each row's side image is shown or hidden
 * by whether the item has a next level. Each row view gets a ViewHolder, whose annotated fields
 * match the ids filled by the matching ViewInjector, and bindItem writes the item's title and
 * image state.
 */
package zj.health.zyyy.doctor.activitys.nurse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNurseSystemListAdapter extends MultiTypeFactoryAdapter<NurseStepModel> {

    public ListItemNurseSystemListAdapter(Context context) {
        super(context);
    }

    public ListItemNurseSystemListAdapter(Context context, List<NurseStepModel> list) {
        super(context, list);
    }

    /**
     * Two types match the values 0 and 1 that NurseStepModel.getViewType returns.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Every type maps to the same layout, so the two view types differ only in how bindItem sets
     * the image.
     */
    @Override
    protected int getLayoutIdForType(int type) {
        return R.layout.list_item_single_text;
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<NurseStepModel> {

        @InjectView(R.id.list_text)
        TextView key;

        @InjectView(R.id.front_list_item_info)
        ImageView front_list_item_info;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(NurseStepModel t, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(t.title);
            // Only the exact string "1" takes the first branch; a null, empty or any other isNext
            // goes to the else branch and passes true to setInvisible.
            if("1".equals(t.isNext)){
                ViewUtils.setInvisible(front_list_item_info, false);
            }else{
                ViewUtils.setInvisible(front_list_item_info, true);
            }
        }
    }

    @Override
    protected MultiTypeViewHolderFactory<NurseStepModel> createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
