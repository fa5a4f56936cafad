/*
 * Binds news list rows from ListItemTotleNewsModel items into the single row layout
 * list_item_all_news. The adapter reports two view types, but getLayoutIdForType and
 * createViewHolder ignore the type, so every type gets the same layout and the same ViewHolder.
 * Each ViewHolder passes itself and its row view to BK.bindObjectToView when created, and bindItem
 * then fills the annotated fields from one item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter<ListItemTotleNewsModel> {


    public ListItemNewsAdapter(Context context) {
        super(context);
    }

    public ListItemNewsAdapter(Context context, List<ListItemTotleNewsModel> data) {
        super(context, data);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
    @Override
    protected int getLayoutIdForType(int type) {
        return R.layout.list_item_all_news;
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemTotleNewsModel> createViewHolder(View v, int type) {
        return new ViewHolder(v);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemTotleNewsModel>{
        @InjectView(R.id.ico)
        NetworkedCacheableImageView ico;
        @InjectView(com.lanbevo.waplink.R.id.title)
        TextView title;
        @InjectView(R.id.date)
        TextView date;
        @InjectView(com.lanbevo.waplink.R.id.content)
        TextView content;
        @InjectView(com.lanbevo.waplink.R.id.image)
        ImageView image;

        public ViewHolder(View v) {
            BK.bindObjectToView(this, v);
        }

        @Override
        public void bindItem(ListItemTotleNewsModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            // A nonzero itemType is used directly as a drawable resource id. Zero means there is
            // no local icon, so the image is loaded instead, with item.title as the source passed
            // to loadImage. The user-photo drawable serves both as the placeholder and on error,
            // and the target size is 60 by 60.
            if (item.itemType != 0){
                ico.setImageResource(item.itemType);
            } else {
                PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
                options
                        .placeholder(R.drawable.ico_user_photo_60)
                        .error(R.drawable.ico_user_photo_60)
                        .targetWidth(60)
                        .targetHeight(60);
                ico.loadImage(item.title, options, null);
            }

            // The title view shows item.text and the content view shows spannedText; item.title is
            // only used as the image source above.
            title.setText(item.text);
            content.setText(item.spannedText);
            // The unread marker is set on every bind, so a reused row never keeps the previous
            // item's marker. With unreadCount 3, setGone gets false; with 0 or a negative count,
            // it gets true.
            if (item.unreadCount > 0){
               ViewUtils.setGone(image, false);
            } else {
                ViewUtils.setGone(image, true);
            }
            // The date view shows item.summary; the model has no separate date field read here.
            date.setText(item.summary);
        }
    }
}
