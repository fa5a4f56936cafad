/*
 * Shows NurseStepModel records as single-line rows in list_item_single_text. FactoryAdapter takes
 * the layout from getLayoutId and a holder from createViewHolder, and bindItem writes each model's
 * illnessName into the one TextView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemNurseStepListAdapter extends FactoryAdapter<NurseStepModel> {

    public ListItemNurseStepListAdapter(Context context) {
        super(context);
    }

    public ListItemNurseStepListAdapter(Context context, List<NurseStepModel> models) {
        super(context, models);
    }

    @Override
    protected ViewHolderFactory<NurseStepModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<NurseStepModel> {
        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(NurseStepModel model, int position, FactoryAdapter<NurseStepModel> adapter) {
            // Only illnessName is shown. The field named key holds the list_text view, and the
            // position and adapter arguments are not read.
            key.setText(model.illnessName);
        }
    }
}
