/*
 * Shows one image full screen, loaded from the URL passed in as "img_url". onCreate sets the
 * layout, calls BK.bindActivity and BI.restoreActivity, then starts loading into photo with a
 * default drawable configured for errors. onSaveInstanceState hands the outgoing Bundle to
 * BI.saveActivity. Pressing back requests a garbage collection and finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {

    @InjectView(R.id.photo)
    PhotoCacheImageView photo;
    @InjectExtra("img_url")
    String img_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_show_photo);
        BK.bindActivity(this);

        restoreState(savedInstanceState);
        loadImage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void loadImage() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The options are built around photo, and on error they show
                // bg_patient_photo_defult.
                PicassoBitmapOptions options = new PicassoBitmapOptions(photo)
                        .error(R.drawable.bg_patient_photo_defult);
                photo.loadImage(img_url, options, null);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // finish is called directly instead of super.onBackPressed.
        System.gc();
        finish();
    }
}
