/*
 * Lists body parts with their symptoms for a discomfort course, one row per body part, showing its
 * name and symptom text. The ViewHolder copies bodyName and symptom into two TextViews on every
 * bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortBodyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 功能说明: 不适症状病程体征list
 */
public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter<DiscomfortBodyModel> {
    public ListItemDiscomfortSymptonListAdapter(Context context) {
        super(context);
    }

    public ListItemDiscomfortSymptonListAdapter(Context context, List<DiscomfortBodyModel> listItemDiscomforts) {
        super(context, listItemDiscomforts);
    }

    @Override
    protected ViewHolderFactory<DiscomfortBodyModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // This row layout must hold TextViews for body_name and sympton.
        return R.layout.list_item_working_my_patient_discomfort_body;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<DiscomfortBodyModel>{
        @InjectView(R.id.body_name)
        TextView body_name;
        @InjectView(R.id.sympton)
        TextView sympton;

        public ViewHolder(View view){
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(DiscomfortBodyModel listItemDiscomfort, int i, FactoryAdapter<DiscomfortBodyModel> listItemDiscomfortFactoryAdapter) {
            // Both texts are replaced on every bind, so a reused row never keeps an earlier item's
            // values.
            body_name.setText(listItemDiscomfort.bodyName);
            sympton.setText(listItemDiscomfort.symptom);
        }

    }
}
