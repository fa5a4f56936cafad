/*
 * Lists PatientRecodeModel entries in rows of the list_item_patient_remark layout. Each row shows
 * the entry's content, and its marker image gets a background color chosen by which of three
 * string resources the content contains. The strings are read through the static appContext, which
 * every constructor sets from the passed context's application context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientRecodeListAdapter extends FactoryAdapter<PatientRecodeModel> {

    /**
     * Static, so it holds the context of the latest adapter built; bindItem
     * reads its marker strings through it.
     */
    public static Context appContext;

    public ListItemPatientRecodeListAdapter(Context context) {
        super(context);
        // The application context is kept rather than the passed one, so the static field does not
        // hold on to the passed context itself.
        appContext = context.getApplicationContext();
    }

    public ListItemPatientRecodeListAdapter(Context context, List<PatientRecodeModel> source) {
        super(context, source);
        appContext = context.getApplicationContext();
    }

    @Override
    protected ViewHolderFactory<PatientRecodeModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_remark;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<PatientRecodeModel> {

        @InjectView(R.id.front_list_item_image)
        ImageView front_list_item_image;

        @InjectView(R.id.list_text)
        TextView list_text;

        @InjectView(R.id.list_date)
        TextView list_date;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * Checks run in the order patient_tip_27, patient_tip_28, patient_tip_29, and the first
         * contained string wins. Content holding both the _27 and _29 strings gets
         * patient_recode_3, and content holding none of them gets patient_recode_4. content must
         * not be null, since contains is called on it.
         */
        @SuppressLint("ResourceAsColor")
        @Override
        public void bindItem(PatientRecodeModel item, int position, FactoryAdapter<PatientRecodeModel> adapter) {

            if (item.content.contains(appContext.getString(R.string.patient_tip_27))) {
                front_list_item_image.setBackgroundResource(R.color.patient_recode_3);
            } else if (item.content.contains(appContext.getString(R.string.patient_tip_28))) {
                front_list_item_image.setBackgroundResource(R.color.patient_recode_2);
            } else if (item.content.contains(appContext.getString(R.string.patient_tip_29))) {
                front_list_item_image.setBackgroundResource(R.color.patient_recode_1);
            } else {
                front_list_item_image.setBackgroundResource(R.color.patient_recode_4);
            }
            list_text.setText(item.content);
        }

    }

}
