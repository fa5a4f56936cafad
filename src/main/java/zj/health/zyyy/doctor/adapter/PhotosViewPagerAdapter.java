/*
 * Pager adapter that shows one photo per URL: each page is a new PhotoCacheImageView added to the
 * container and loaded with a placeholder, an error image and a target size, and that view also
 * serves as the page's key object until destroyItem removes it.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class PhotosViewPagerAdapter extends PagerAdapter {

    public PhotosViewPagerAdapter(final Context context,
            final String[] photoPaths) {
        // A null array yields zero pages rather than a failure in getCount.
        if (photoPaths == null) {
            photoUrls = new String[] {};
        } else {
            photoUrls = photoPaths;
        }
        imageWidth = Utils.getScreenWidth(context);
        // Height also uses the screen width, so images target a square, e.g. 1080 by 1080 on a
        // screen 1080 pixels wide.
        imageHeight = Utils.getScreenWidth(context);
    }

    private String[] photoUrls;

    private final int imageWidth;
    private final int imageHeight;

    @Override
    public int getCount() {
        return photoUrls.length;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object contentObject) {
        // Matches because instantiateItem returns the page view itself.
        return view == contentObject;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        PhotoCacheImageView child = new PhotoCacheImageView(container
                .getContext());
        container.addView(child, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        String url = photoUrls[position];

        PicassoBitmapOptions options = new PicassoBitmapOptions(child);
        options.placeholder(R.drawable.ico_image_default)
                .error(R.drawable.ico_image_error);
        options.targetWidth(imageWidth).targetHeight(imageHeight);
        options.tag("PhotosViewPagerAdapter");

        child.loadImage(url, options, null);

        return child;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position,
            final Object child) {
        container.removeView((View) child);
    }
}
