package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A photo view (the image pages, the image screen) that loads its picture by url through the
 * app's bitmap cache, with NetworkedCacheableImageView's loadImage.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
