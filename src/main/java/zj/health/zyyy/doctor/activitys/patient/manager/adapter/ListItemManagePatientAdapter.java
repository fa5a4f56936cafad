/*
 * Shows a list of managed patients, one row per ListItemManagePatientModel. The adapter gives
 * FactoryAdapter the row layout through getLayoutId and a holder through createViewHolder. The
 * holder's annotated fields are the ones its ViewInjector fills, and bindItem copies one model's
 * text and gender icon into them.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemManagePatientAdapter extends FactoryAdapter<ListItemManagePatientModel> {

    /**
     * The given list becomes the inherited items field as the same object, not a copy, so it is
     * shared with the caller.
     */
    public ListItemManagePatientAdapter(Context context, ArrayList<ListItemManagePatientModel> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected ViewHolderFactory<ListItemManagePatientModel> createViewHolder(View view) {
        // One new holder per row view; the holder keeps references to that view's children, so it
        // belongs to that view only.
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_manage_patient;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemManagePatientModel> {

        @InjectView(R.id.list_item_name)
        TextView name;

        @InjectView(R.id.list_item_gender)
        ImageView gender;

        @InjectView(R.id.list_item_age)
        TextView age;

        @InjectView(R.id.list_item_bed)
        TextView bed;

        @InjectView(R.id.list_item_result)
        TextView result;

        @InjectView(R.id.list_item_time)
        TextView time;

        @InjectView(R.id.list_item_doc)
        TextView doctor;

        @InjectView(R.id.list_item_desc)
        TextView desc;

        /**
         * The annotated ids are the ones the ViewInjector looks up, and it throws
         * IllegalStateException for any id the row view lacks.
         */
        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemManagePatientModel model, int position, FactoryAdapter<ListItemManagePatientModel> holderAdapter) {
            // Every view is written on each call, so a reused holder shows nothing left over from
            // an earlier row.
            name.setText(model.patientName);
            // Only gender codes "1" and "2" set an icon. Any other value, null included, clears
            // the image the view already had.
            if ("1".equals(model.gender)) {//男
                gender.setImageResource(R.drawable.bg_man);
            } else if ("2".equals(model.gender)) {//女
                gender.setImageResource(R.drawable.bg_woman);
            } else {
                gender.setImageDrawable(null);
            }

            age.setText(model.age);
            bed.setText(model.bedNo);
            // These three lines are built by string concatenation, so a null diagnosis, time or
            // doctor shows as the label followed by the text null. A null age, bed or description
            // gives empty text instead.
            result.setText("主要诊断：" + model.mainDiagnosis);
            time.setText("入院时间：" + model.admissionTime);
            doctor.setText("首席医生：" + model.doctorName);
            desc.setText(model.description);
        }
    }

}
