/*
 * Shows each ListItemHospitalModel as a single line holding its hospitalName. It uses the same
 * single-text row layout and list_text view as the group list, so the two lists look alike.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemHospitalModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemManagePatientHospitalAdapter extends FactoryAdapter<ListItemHospitalModel> {

    /**
     * Stores the caller's list itself as items, so both sides share one list object.
     */
    public ListItemManagePatientHospitalAdapter(Context context, ArrayList<ListItemHospitalModel> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected ViewHolderFactory<ListItemHospitalModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemHospitalModel> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemHospitalModel model, int position, FactoryAdapter<ListItemHospitalModel> holderAdapter) {
            // Nothing but the name is bound, and this holder sets no click handling of its own.
            key.setText(model.hospitalName);
        }
    }

}
