/*
 * Binds chat messages to rows and opens a picture viewer when a message image is tapped. Text
 * holders show content, or R.string.msg_unknow in red for the unknown content type. Image holders
 * load content as a url and put that same url in the image view's tag. The adapter keeps the image
 * urls in row order and rebuilds them in the constructor and after each notifyDataSetChanged.
 * onClick matches the tapped tag against that list to pick the viewer's start position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Adapter for a chat thread with six row kinds: ask and answer rows, each as text, image or voice.
 * View types 0 to 2 are ask rows and 3 to 5 are answer rows. getViewTypeCount,
 * getLayoutIdForType and createViewHolder must all keep this numbering. The adapter also handles
 * taps on image rows by opening ImagesActivity.
 */
public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter<zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel> implements View.OnClickListener {

    /**
     * Voice row for the ask side, view type 2. Unlike the text and image holders, it extends
     * MediaViewHolder, takes the adapter, and supplies its views and animation through the
     * overridden hooks below.
     */
    static class AskVoiceViewHolder extends MediaFactoryAdapter.MediaViewHolder<InstantMessagingModel> {

        @InjectView(R.id.online_ask_time)
        TextView time;

        @InjectView(R.id.online_ask_voice_load)
        ProgressBar bar;

        @InjectView(R.id.online_ask_voice_time)
        TextView voiceTime;

        @InjectView(R.id.online_ask_voice)
        View voice;

        @InjectView(R.id.online_ask_ico)
        NetworkedCacheableImageView ico;

        @InjectView(R.id.online_name_text)
        TextView name;

        @InjectView(R.id.online_ask_frame)
        View root;

        /**
         * The hooks below return these fields, so they give null until BK.bindObjectToView has
         * run.
         */
        public AskVoiceViewHolder(MediaFactoryAdapter<InstantMessagingModel> adapter, View view) {
            super(adapter);
            BK.bindObjectToView(this, view);
        }

        /**
         * Calls the base bindItem first, then sets duration, sender name and date. It loads
         * senderPhoto into ico at 66 by 66, with the default user photo as both placeholder and
         * error image.
         */
        @Override
        public void bindItem(InstantMessagingModel model, int pos, MediaFactoryAdapter<?> adapter) {
            super.bindItem(model, pos, adapter);
            voiceTime.setText(model.voiceTime);
            name.setText(model.senderName);
            ViewUtils.setGone(name, false);
            time.setText(model.date);

            PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
            options.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options, null);
        }

        @Override
        protected View getVoiceView() {
            return voice;
        }

        @Override
        protected View getProgressBar() {
            return bar;
        }

        @Override
        protected int getDirection() {
            // Ask rows return 1 and answer rows return 0.
            return 1;
        }

        @Override
        protected int getAnimationResId() {
            // Same animation as the adapter's getAskAnimRes.
            return R.anim.voice_animation_ask;
        }

        @Override
        protected View getRootView() {
            return root;
        }
    }

    /**
     * Answer-side counterpart of AskVoiceViewHolder, view type 5. It has no name view, so its bind
     * sets only duration, date and avatar.
     */
    static class AnswerVoiceViewHolder extends MediaViewHolder<InstantMessagingModel> {

        @InjectView(R.id.online_answer_time)
        TextView time;

        @InjectView(R.id.online_answer_voice_load)
        ProgressBar bar;

        @InjectView(R.id.online_answer_voice_time)
        TextView voiceTime;

        @InjectView(R.id.online_answer_voice)
        View voice;

        @InjectView(R.id.online_answer_ico)
        NetworkedCacheableImageView ico;

        @InjectView(R.id.online_answer_frame)
        View root;

        public AnswerVoiceViewHolder(MediaFactoryAdapter<InstantMessagingModel> adapter, View view) {
            super(adapter);
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(InstantMessagingModel model, int pos, MediaFactoryAdapter<?> adapter) {
            super.bindItem(model, pos, adapter);
            voiceTime.setText(model.voiceTime);
            time.setText(model.date);

            PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
            options.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options, null);
        }

        @Override
        protected View getVoiceView() {
            return voice;
        }

        @Override
        protected View getProgressBar() {
            return bar;
        }

        @Override
        protected int getDirection() {
            return 0;
        }

        @Override
        protected int getAnimationResId() {
            // Same animation as the adapter's getAnswerAnimRes.
            return R.anim.voice_animation;
        }

        @Override
        protected View getRootView() {
            return root;
        }
    }

    /**
     * Text row for the ask side, view type 0. It is not tied to the adapter.
     */
    static class AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {

        @InjectView(R.id.online_ask_text)
        TextView text;

        @InjectView(R.id.online_ask_time)
        TextView time;

        @InjectView(R.id.online_ask_ico)
        NetworkedCacheableImageView ico;

        @InjectView(R.id.online_name_text)
        TextView name;

        /**
         * Red from R.color.red, read once in the constructor and used for the unknown content
         * type.
         */
        private final int unknownTextColor;

        /**
         * The text view's colors as the layout set them, kept so a holder last shown in red can be
         * put back.
         */
        private final ColorStateList defaultTextColors;

        public AskTextViewHolder(View view) {
            BK.bindObjectToView(this, view);
            // Read before any bindItem call changes the color, so it holds the layout's own
            // colors.
            defaultTextColors = text.getTextColors();
            unknownTextColor = view.getContext().getResources().getColor(R.color.red);
        }

        /**
         * Both branches set text and color, because the same holder can be bound again. For
         * example, a row of type 3 shows msg_unknow in red. If this holder next gets a normal
         * message, the else branch restores defaultTextColors.
         */
        @Override
        public void bindItem(InstantMessagingModel model, int pos, MultiTypeFactoryAdapter<?> adapter) {
            PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
            options.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options, null);

            time.setText(model.date);
            ViewUtils.setGone(name, false);
            name.setText(model.senderName);

            // content type 3 is shown as an unsupported message
            if (model.getContentType() == 3) {
                text.setText(R.string.msg_unknow);
                text.setTextColor(unknownTextColor);
            } else {
                text.setText(model.content);
                text.setTextColor(defaultTextColors);
            }
        }
    }

    /**
     * Image row for the ask side, view type 1.
     */
    static class AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {

        @InjectView(R.id.online_ask_image)
        NetworkedCacheableImageView image;

        @InjectView(R.id.online_ask_time)
        TextView time;

        @InjectView(R.id.online_ask_ico)
        NetworkedCacheableImageView ico;

        @InjectView(R.id.online_name_text)
        TextView name;

        public AskImageViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(InstantMessagingModel model, int pos, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(model.date);
            name.setText(model.senderName);
            ViewUtils.setGone(name, false);

            PicassoBitmapOptions options = new PicassoBitmapOptions(image);
            // Uses the same default image, error image and tag string as AnswerImageViewHolder.
            options.placeholder(R.drawable.ico_image_default)
                    .error(R.drawable.ico_image_error)
                    .targetWidth(66).targetHeight(66)
                    .tag("ListItemOnlineTalkAdapter");
            image.loadImage(model.content, options, null);
            // onClick reads this tag back to find the picture's index in images, so it must be the
            // same string added there from content.
            image.setTag(model.content);

            PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
            options2.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options2, null);

            // The cast to View.OnClickListener is done only when the adapter is this class. With
            // any other adapter, this call sets no listener.
            if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
                image.setOnClickListener((View.OnClickListener) adapter);
            }
        }
    }

    /**
     * Text row for the answer side, view type 3. It has no sender name, and content type 5 is the
     * unknown case.
     */
    static class AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {
        @InjectView(R.id.online_answer_text)
        TextView text;

        @InjectView(R.id.online_answer_time)
        TextView time;

        @InjectView(R.id.online_answer_ico)
        NetworkedCacheableImageView ico;

        private final int unknownTextColor;

        private final ColorStateList defaultTextColors;

        public AnswerTextViewHolder(View view) {
            BK.bindObjectToView(this, view);
            defaultTextColors = text.getTextColors();
            unknownTextColor = view.getContext().getResources().getColor(R.color.red);
        }

        @Override
        public void bindItem(InstantMessagingModel model, int pos, MultiTypeFactoryAdapter<?> adapter) {
            PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
            options.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options, null);

            time.setText(model.date);
            // content type 5 is shown as an unsupported message
            if (model.getContentType() == 5) {
                text.setText(R.string.msg_unknow);
                text.setTextColor(unknownTextColor);
            } else {
                text.setText(model.content);
                text.setTextColor(defaultTextColors);
            }
        }
    }

    /**
     * Image row for the answer side, view type 4. Unlike AskImageViewHolder, it shows no sender
     * name.
     */
    static class AnswerImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {

        @InjectView(R.id.online_answer_image)
        NetworkedCacheableImageView image;

        @InjectView(R.id.online_answer_time)
        TextView time;

        @InjectView(R.id.online_answer_ico)
        NetworkedCacheableImageView ico;

        public AnswerImageViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(InstantMessagingModel model, int pos, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(model.date);

            PicassoBitmapOptions options = new PicassoBitmapOptions(image);
            options.placeholder(R.drawable.ico_image_default)
                    .error(R.drawable.ico_image_error)
                    .targetWidth(66)
                    .targetHeight(66)
                    .tag("ListItemOnlineTalkAdapter");
            image.loadImage(model.content, options, null);
            // Same tag contract as the ask image row: onClick looks up this url in images.
            image.setTag(model.content);

            PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
            options2.placeholder(R.drawable.ico_user_photo_60)
                    .error(R.drawable.ico_user_photo_60)
                    .targetWidth(66)
                    .targetHeight(66);
            ico.loadImage(model.senderPhoto, options2, null);

            if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
                image.setOnClickListener((View.OnClickListener) adapter);
            }
        }
    }

    /**
     * Urls of the image rows in row order, so an index here is the picture's position in the
     * viewer.
     */
    private final ArrayList<String> images = new ArrayList<String>();

    /**
     * Used to build the Intent and start ImagesActivity in onClick.
     */
    final Context context;

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List<InstantMessagingModel> data) {
        super(context, data);
        this.context = context;
        // Builds the url list from the starting data; later changes reach it only through
        // notifyDataSetChanged.
        loadImageUrls();
    }

    // Collects the urls of all image messages for the image viewer
    private void loadImageUrls() {
        // Emptied first so a rebuild does not append the same urls twice.
        if (!images.isEmpty()) {
            images.clear();
        }

        InstantMessagingModel model;
        int count = getCount();
        // Walks every row in order. For example, rows of types 0, 1, 3 and 4 with contents hi,
        // a.jpg, ok and b.jpg give images [a.jpg, b.jpg]. Other types are skipped.
        for (int index = 0; index < count; index++) {
            model = getItemAt(index);
            // Types 1 and 4 are the ask and answer image layouts in getLayoutIdForType, and for
            // those rows content is the url.
            if (model.viewType == 1) {
                images.add(model.content);
            }
            if (model.viewType == 4) {
                images.add(model.content);
            }
        }

    }

    @Override
    public int getViewTypeCount() {
        // Must stay at 6 to match cases 0 to 5 in getLayoutIdForType and createViewHolder. Android
        // requires each item view type to be below this count.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the base notify, so after each data change onClick indexes the current rows.
        loadImageUrls();
    }

    @Override
    protected File getMediaDir() {
        return AppContext.getInstance().recordDir;
    }

    @Override
    protected int getAskAnimRes() {
        return R.anim.voice_animation_ask;
    }

    @Override
    protected int getAnswerAnimRes() {
        return R.anim.voice_animation;
    }

    /**
     * Maps each view type to its row layout; any type outside 0 to 5 gives 0.
     */
    @Override
    protected int getLayoutIdForType(int viewType) {
        int layout = 0;
        switch (viewType) {
            case 0:
                layout = R.layout.list_item_online_ask_text;
                break;
            case 1:
                layout = R.layout.list_item_online_ask_image;
                break;
            case 2:
                layout = R.layout.list_item_online_ask_voice;
                break;
            case 3:
                layout = R.layout.list_item_online_answer_text;
                break;
            case 4:
                layout = R.layout.list_item_online_answer_image;
                break;
            case 5:
                layout = R.layout.list_item_online_answer_voice;
                break;
        }

        return layout;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> createViewHolder(View view, int viewType) {
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> vh = null;

        switch (viewType) {
            case 0:
                vh = new AskTextViewHolder(view);
                break;
            case 1:
                vh = new AskImageViewHolder(view);
                break;
            case 2:
                vh = new AskVoiceViewHolder(this, view);
                break;
            case 3:
                vh = new AnswerTextViewHolder(view);
                break;
            case 4:
                vh = new AnswerImageViewHolder(view);
                break;
            case 5:
                vh = new AnswerVoiceViewHolder(this, view);
                break;
        }

        return vh;
    }

    /**
     * Example: images holds [a, b, c] and the view's tag is b, so position is 1 and urls is [a, b,
     * c]. A view with no tag does nothing. A url not in the list gives position -1, and with
     * repeated urls indexOf picks the first one.
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            String url = tag.toString();
            int position = images.indexOf(url);

            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", position);
            // An array sized to the list, so toArray fills it in place and it can go into the
            // Intent as a String array extra.
            String[] urls = new String[images.size()];
            images.toArray(urls);
            intent.putExtra("urls", urls);

            context.startActivity(intent);
        }
    }

}
