package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

/**
 * Shows the photo of a check record full size; its url comes in the AppConfig.PATH extra.
 */
public class CheckHistoryPicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_check_pic);
        new HeaderView(this).setTitle(R.string.my_patient_check_pic_title);

        PhotoCacheImageView photo = (PhotoCacheImageView) findViewById(R.id.photo);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo)
                .placeholder(R.drawable.ico_image_default)
                .error(R.drawable.ico_image_error);
        photo.loadImage(getIntent().getStringExtra(AppConfig.PATH), options, null);
    }
}
