/*
 * Lists PatientRoomModel entries in rows of the list_item_patient_room layout, with each
 * ViewHolder holding the row's two text views and writing the room name into one of them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientRoomListAdapter extends FactoryAdapter<PatientRoomModel> {

    /**
     * Passes only the context on; the superclass keeps the items.
     */
    public ListItemPatientRoomListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientRoomListAdapter(Context context, List<PatientRoomModel> source) {
        super(context, source);
    }

    @Override
    protected ViewHolderFactory<PatientRoomModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_room;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<PatientRoomModel> {

        @InjectView(R.id.room_number)
        TextView room_number;

        @InjectView(R.id.room_name)
        TextView room_name;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(PatientRoomModel item, int position, FactoryAdapter<PatientRoomModel> adapter) {

            // Only room_name receives text, taken from item.name; position and adapter are unused.
            room_name.setText(item.name);
        }

    }

}
