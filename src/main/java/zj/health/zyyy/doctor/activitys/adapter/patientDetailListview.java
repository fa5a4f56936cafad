/*
 * List adapter over PatientBedModel rows with two row layouts. The view type passed to
 * getLayoutIdForType picks the single-text layout for type 1 and the patient-detail layout for any
 * other value. Each inflated row gets a ViewHolder whose text field is bound through BK.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class patientDetailListview extends MultiTypeFactoryAdapter<PatientBedModel> {
    /**
     * Static, so it is shared by every adapter instance and every holder. It holds whichever type
     * getLayoutIdForType was last asked for, and bindItem reads it back from there.
     */
    private static int viewType;

    public patientDetailListview(Context context) {
        super(context);
    }

    public patientDetailListview(Context context, List<PatientBedModel> list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two layouts that getLayoutIdForType can return.
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        patientDetailListview.viewType = viewType;
        return 1 == patientDetailListview.viewType ? R.layout.list_item_single_text_withoutico : R.layout.list_item_patient_detail;
    }

    @Override
    protected MultiTypeViewHolderFactory<PatientBedModel> createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<PatientBedModel> {
        @InjectView(R.id.list_text)
        TextView text;

        public ViewHolder(View view) {
            // Injects list_text from the inflated row into text, so the row view must contain that
            // id.
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(PatientBedModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            if (1 == patientDetailListview.viewType) {
            }
        }
    }
}
