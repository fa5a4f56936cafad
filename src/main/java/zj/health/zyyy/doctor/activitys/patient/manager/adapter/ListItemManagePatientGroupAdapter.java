/*
 * Shows each GroupModel as one row of plain text holding its groupName, using the single-text row
 * layout that the hospital list also uses.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.GroupModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemManagePatientGroupAdapter extends FactoryAdapter<GroupModel> {

    /**
     * The list passed in becomes the inherited items field directly, so the caller and the adapter
     * share one list object.
     */
    public ListItemManagePatientGroupAdapter(Context context, ArrayList<GroupModel> datas) {
        super(context);
        this.items = datas;
    }

    @Override
    protected ViewHolderFactory<GroupModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<GroupModel> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(GroupModel model, int position, FactoryAdapter<GroupModel> holderAdapter) {
            // Only groupName is shown, and a null name leaves the row empty.
            key.setText(model.groupName);
        }
    }

}
