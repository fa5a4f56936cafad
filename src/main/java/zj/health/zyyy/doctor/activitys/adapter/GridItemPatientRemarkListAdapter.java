/*
 * Shows PatientFileModel entries as remark cells from the list_view_manage_patient_remark layout.
 * Each cell has a date label and an image loaded from the item's url, with the same binding as the
 * picture grid and only the layout differing. The FactoryAdapter base builds rows from getLayoutId
 * and createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter<PatientFileModel> {
    public GridItemPatientRemarkListAdapter(Context context) {
        super(context);
    }

    public GridItemPatientRemarkListAdapter(Context context, List<PatientFileModel> newData) {
        super(context, newData);
    }

    @Override
    protected ViewHolderFactory<PatientFileModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_view_manage_patient_remark;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<PatientFileModel> {

        @InjectView(R.id.photo)
        NetworkedCacheableImageView photo;
        @InjectView(R.id.date)
        TextView date;

        public ViewHolder(View parent) {
            BK.bindObjectToView(this, parent);
        }

        @Override
        public void bindItem(PatientFileModel item, int position, FactoryAdapter<PatientFileModel> adapter) {
            // The date is written on every bind, so recycled cells show the current item.
            date.setText(item.date);
            // Fresh options are built per bind around this cell's image view, so each load is for
            // the item now bound.
            PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
            // Asks for an 80 by 80 image and falls back to bg_patient_photo_defult if loading
            // fails.
            options.targetWidth(80).targetHeight(80).error(R.drawable.bg_patient_photo_defult);
            photo.loadImage(item.url, options, null);
        }
    }
}
