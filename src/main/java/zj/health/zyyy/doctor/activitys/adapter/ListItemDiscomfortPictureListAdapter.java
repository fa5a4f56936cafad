/*
 * Lists discomfort pictures given as URL strings, with one image view per row. Each bind builds
 * new Picasso bitmap options around the row's image view and asks that view to load the URL.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import butterknife.InjectView;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 功能说明: 不适症状图片list
 */
public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter<String>{
    public ListItemDiscomfortPictureListAdapter(Context context) {
        super(context);
    }

    public ListItemDiscomfortPictureListAdapter(Context context, List<String> listItemDiscomforts) {
        super(context, listItemDiscomforts);
    }

    @Override
    protected ViewHolderFactory<String> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // This row layout must contain a picture view of type NetworkedCacheableImageView.
        return R.layout.list_item_working_my_patient_discomfort_picture;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<String>{
        @InjectView(R.id.picture)
        NetworkedCacheableImageView picture;
        public ViewHolder(View view){
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(String url, int i, FactoryAdapter<String> listItemDiscomfortFactoryAdapter) {
            // The options are rebuilt on every bind because they are built around this row's
            // picture view. They request a 400 by 400 size and set ico_image_error as the error
            // drawable.
            PicassoBitmapOptions picassoBitmapOptions = new PicassoBitmapOptions(picture);
            picassoBitmapOptions.targetWidth(400).targetHeight(400).error(R.drawable.ico_image_error);
            picture.loadImage(url, picassoBitmapOptions, null);
        }
    }
}
