/*
 * Shows PatientFileModel entries as cells of the list_view_manage_patient_medio layout, with each
 * holder writing an item's date and time as text. The FactoryAdapter base takes the layout from
 * getLayoutId and the holder from createViewHolder, and the holder's bindItem fills the two fields
 * for each position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class GridItemPatientMedioListAdapter extends FactoryAdapter<PatientFileModel> {
    public GridItemPatientMedioListAdapter(Context context) {
        super(context);
    }

    public GridItemPatientMedioListAdapter(Context context, List<PatientFileModel> newData) {
        super(context, newData);
    }

    @Override
    protected ViewHolderFactory<PatientFileModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_view_manage_patient_medio;
    }

    /**
     * Each cell owns one holder, which keeps its two TextViews for reuse across binds.
     */
    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<PatientFileModel> {

        /**
         * This id comes from the com.lanbevo.waplink R class, not the app's own, and the injector
         * looks it up there too.
         */
        @InjectView(com.lanbevo.waplink.R.id.time)
        TextView time;
        @InjectView(R.id.date)
        TextView date;

        public ViewHolder(View parent) {
            BK.bindObjectToView(this, parent);
        }

        @Override
        public void bindItem(PatientFileModel item, int position, FactoryAdapter<PatientFileModel> adapter) {
            // Both fields are set on every bind, so a recycled cell never keeps the text of a
            // previous item; a null value shows as empty text.
            date.setText(item.date);
            time.setText(item.time);
        }
    }
}
