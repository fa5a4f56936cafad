/*
 * Shows an online consultation thread as a list of rows of ten kinds. The item's viewType picks
 * both a layout and a holder, so the two switch statements must agree case by case. Each holder's
 * bindItem copies the item's date, content, filePath, score or reply type into its views.
 * imageUrls is rebuilt from the items in the constructor and again after every
 * notifyDataSetChanged, so that the position a click sends to ImagesActivity matches the current
 * rows. Type 7 and type 8 rows instead open their own detail screens, passing filePath as the id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Adapter for the online consultation conversation. Each row's viewType (0 to 9) picks a layout in
 * getLayoutIdForType and a holder in createViewHolder. The adapter is also the click listener for
 * image rows and opens ImagesActivity over the collected question and answer images.
 */
public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter<OnlineQuestionDetailModel> implements
        View.OnClickListener {
	 /**
	  * Context this adapter was created with; the static nested holders start activities from it.
	  */
	 Context context;
    /**
     * URLs of the type 1 and 9 rows, in list order. onClick passes the clicked URL's index in this
     * list to ImagesActivity.
     */
    private final ArrayList<String> imageUrls = new ArrayList<String>();

    /**
     * super must run first so that getCount and getItemAt already see the items when the URL list
     * is built.
     */
    public ListItemOnlineTalkAdapter(Context context, List<OnlineQuestionDetailModel> items) {
        super(context, items);
        this.context=context;
        collectImageUrls();
    }
    //收集所有提问和回复图片的url
    private void collectImageUrls() {
        // Clearing before the rebuild leaves one entry per image row, with nothing left over from
        // earlier passes.
        if(!imageUrls.isEmpty()) imageUrls.clear();
        final int count = getCount();
        for(int i = 0; i < count; i++) {
            final OnlineQuestionDetailModel model = getItemAt(i);
            //类型 1 为提问图片，9 为回复图片
            if(model.viewType == 1 || model.viewType == 9) {
                // Entries follow list order. With viewTypes [0, 1, 4, 9, 1], the list holds the
                // filePaths of rows 1, 3 and 4 at indexes 0, 1 and 2. A URL used by two rows is
                // added twice.
                imageUrls.add(model.filePath);
            }
        }
    }

    /**
     * Must stay 10 while viewTypes run from 0 to 9, because Android adapters require every item's
     * view type to be below this count.
     */
    @Override
    public int getViewTypeCount() {
        return 10;
    }

    /**
     * Changes to the items must be followed by this call: super runs first, and then imageUrls is
     * rebuilt so click positions match the new rows.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    /**
     * Hands the AppContext singleton's recordDir to the media base class as its directory.
     */
    @Override
    protected File getMediaDir() {
        return AppContext.getInstance().recordDir;
    }

    @Override
    protected int getProgressResId() {
        return 0;
    }

    /**
     * Question and answer rows get different voice animations. AnswerVoiceViewHolder also returns
     * voice_animation itself.
     */
    @Override
    protected int getAskAnimRes() {
        return R.anim.voice_animation_ask;
    }

    @Override
    protected int getAnswerAnimRes() {
        return R.anim.voice_animation;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        switch (viewType) {
            // Types 0 and 3 share the question text layout, and types 4 and 5 share the answer
            // text layout. Each pair also gets the same holder class in createViewHolder.
            case 0:
            case 3:
                return R.layout.list_item_online_ask_text;
            case 1:
                return R.layout.list_item_online_ask_image;
            case 2:
                return R.layout.list_item_online_ask_comments;
            case 4:
                return R.layout.list_item_online_answer_text;
            case 5:
                return R.layout.list_item_online_answer_text;
            case 6:
                return R.layout.list_item_online_answer_voice;
            case 7:
                return R.layout.list_item_online_ask_image_hyd;
                
            case 8:
                return R.layout.list_item_online_ask_image_jcd;
                
            case 9:
                return R.layout.list_item_online_answer_image;
            // Unknown types get 0, which Android never assigns as a resource id, so callers must
            // pass only types 0 to 9.
            default:
                return 0;
        }
    }

    /**
     * Each holder binds ids that exist only in its own type's layout, so each case must match
     * getLayoutIdForType. A type outside 0 to 9 returns null.
     */
    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> createViewHolder(View view,
                                                                                                             int type) {
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> viewHolder = null;
        switch (type) {
            case 0:
                viewHolder = new AskTextViewHolder(view);
                break;
            case 1:
                viewHolder = new AskImageViewHolder(view);
                break;
            case 2:
                viewHolder = new AskCommentViewHolder(view);
                break;
            case 3:
                viewHolder = new AskTextViewHolder(view);
                break;
            case 4:
                viewHolder = new AnswerTextViewHolder(view);
                break;
            case 5:
                viewHolder = new AnswerTextViewHolder(view);
                break;
            // Only the voice holder receives the adapter, because the MediaViewHolder constructor
            // takes it.
            case 6:
                viewHolder = new AnswerVoiceViewHolder(this, view);
                break;
            case 7:
                viewHolder = new AskHYDViewHolder(view);
                break;
            case 8:
                viewHolder = new AskJCDViewHolder(view);
                break;
                
            case 9:
                viewHolder = new AnswerImageViewHolder(view);
                break;
        }
        return viewHolder;

    }

    /**
     * Question text row for types 0 and 3. bindItem shows the item's date and content.
     */
    static class AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        @InjectView(R.id.online_ask_time)
        TextView time;
        @InjectView(R.id.online_ask_text)
        TextView text;

        public AskTextViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);

            text.setText(item.content);
        }
    }

    /**
     * Question image row for type 1. Its filePath is both the URL that is loaded and the tag that
     * onClick reads.
     */
    static class AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        @InjectView(R.id.online_ask_time)
        TextView time;

        @InjectView(R.id.online_ask_image)
        NetworkedCacheableImageView image;

        public AskImageViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);

            // Options are built again on every bind: a placeholder while loading, an error
            // drawable on failure, a 66 by 66 target size and a shared tag string for the loads.
            PicassoBitmapOptions options = new PicassoBitmapOptions(image);

            options.placeholder(R.drawable.ico_image_default)
                    .error(R.drawable.ico_image_error)
                    .targetWidth(66)
                    .targetHeight(66)
                    .tag("ListItemOnlineTalkAdapter");

            // Load the image with the options, no listener
            image.loadImage(item.filePath, options, null);
            // Overwritten on every bind, so a recycled row always carries the URL of the item it
            // now shows. onClick depends on this tag.
            image.setTag(item.filePath);
            // The listener is set only when the adapter is this class, because onClick looks the
            // URL up in this adapter's imageUrls.
            if(adapter instanceof ListItemOnlineTalkAdapter)
                image.setOnClickListener((View.OnClickListener)adapter);
        }
    }

    /**
     * Rating row for type 2. bindItem shows the content as text and the item's score as the
     * rating.
     */
    static class AskCommentViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        @InjectView(R.id.online_ask_ratingbar)
        RatingBar bar;

        @InjectView(R.id.online_ask_text)
        TextView text;

        public AskCommentViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            text.setText(item.content);
            bar.setRating(item.score);
        }
    }
    
    /**
     * Type 7 question row. Tapping the whole frame opens QuestionJydDetailMainActivity with the
     * item's filePath as the "id" extra.
     */
    static class AskHYDViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        /**
         * This id comes from com.lanbevo.waplink.R, not the app's R.
         */
        @InjectView(com.lanbevo.waplink.R.id.content)
        TextView text;
        @InjectView(R.id.online_ask_time)
        TextView time;
        @InjectView(R.id.online_ask_frame)
        LinearLayout online_ask_frame;
        public AskHYDViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(final OnlineQuestionDetailModel item, int position, final MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);
            text.setText(item.content);
            
            // A new listener is made on each bind and captures the current item, so a recycled
            // frame opens the row it now shows. The click casts adapter to
            // ListItemOnlineTalkAdapter, so this holder relies on being created by this class.
            online_ask_frame.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // Uses this adapter's screen, as rows are inflated with the application's
                    // Context.
                    Context context = ((ListItemOnlineTalkAdapter) adapter).context;
                    context.startActivity(new Intent(context,QuestionJydDetailMainActivity.class)
                    .putExtra("id", item.filePath));
                }
            });
        }
    }
    //检查单
    static class AskJCDViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        /**
         * Type 8 question row. It has the same ids and binding as AskHYDViewHolder, but its click
         * opens QuestionJcdDetailMainActivity.
         */
        @InjectView(com.lanbevo.waplink.R.id.content)
        TextView text;
        @InjectView(R.id.online_ask_time)
        TextView time;
        @InjectView(R.id.online_ask_frame)
        LinearLayout online_ask_frame;
        public AskJCDViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(final OnlineQuestionDetailModel item, int position, final MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);
            text.setText(item.content);
            
            online_ask_frame.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    Context context = ((ListItemOnlineTalkAdapter) adapter).context;
                    // filePath is sent as the "id" extra, as in the type 7 row.
                    context.startActivity(new Intent(context,QuestionJcdDetailMainActivity.class)
                    .putExtra("id", item.filePath));
                }
            });
        }
    }
    
    
    /**
     * Answer text row for types 4 and 5.
     */
    static class AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        @InjectView(R.id.online_answer_time)
        TextView time;

        @InjectView(R.id.online_answer_text)
        TextView text;
        /**
         * The red color is read once per holder from the row's resources and reused on every bind.
         */
        private final int textColor;

        public AnswerTextViewHolder(View view) {
            BK.bindObjectToView(this, view);
            textColor = view.getContext().getResources().getColor(R.color.red);
        }

        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);

            // Reply type 5 shows the msg_unknow string in red in place of the content. Every other
            // reply type shows the item's content.
            if(item.getReplyType() == 5){
                text.setText(R.string.msg_unknow);
                text.setTextColor(textColor);
            }else{
                text.setText(item.content);
            }
        }
    }

    /**
     * Type 6 answer voice row. Its get methods hand the voice view, progress bar, root view,
     * direction and animation to MediaViewHolder.
     */
    static class AnswerVoiceViewHolder extends MediaFactoryAdapter.MediaViewHolder<OnlineQuestionDetailModel> {

        @InjectView(R.id.online_answer_time)
        TextView time;
        @InjectView(R.id.online_answer_voice_load)
        ProgressBar bar;

        @InjectView(R.id.online_answer_voice_time)
        TextView voiceTime;

        @InjectView(R.id.online_answer_voice)
        View voice;

        @InjectView(R.id.online_answer_frame)
        View root;

        /**
         * super(adapter) runs before the views are bound, so the base constructor must not read
         * them.
         */
        public AnswerVoiceViewHolder(MediaFactoryAdapter<OnlineQuestionDetailModel> adapter, View view) {
            super(adapter);
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MediaFactoryAdapter<?> adapter) {
            // Base binding runs first, and then the item's content is written into voiceTime.
            super.bindItem(item, position, adapter);
            voiceTime.setText(item.content);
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
            return R.anim.voice_animation;
        }

        @Override
        protected View getRootView() {
            return root;
        }
    }

    /**
     * Answer image row for type 9. It shares onClick with question images, and its URL is
     * collected into imageUrls with theirs.
     */
    static class AnswerImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {
        @InjectView(R.id.online_answer_image)
        NetworkedCacheableImageView image;
        @InjectView(R.id.online_answer_time)
        TextView time;

        public AnswerImageViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * Uses the same loading options and the same tag and listener setup as the question image
         * row. Both kinds of image therefore open one viewer, at their own place in imageUrls.
         */
        @Override
        public void bindItem(OnlineQuestionDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            time.setText(item.date);
            // First get the PicassoBitmapOptions for image
            PicassoBitmapOptions options = new PicassoBitmapOptions(image);

            // Then set options you're interested in
            options.placeholder(R.drawable.ico_image_default)
                    .error(R.drawable.ico_image_error)
                    .targetWidth(66)
                    .targetHeight(66)
                    .tag("ListItemOnlineTalkAdapter");

            // Load the image with the options, no listener
            image.loadImage(item.filePath, options, null);
            image.setTag(item.filePath);
            if(adapter instanceof ListItemOnlineTalkAdapter)
                image.setOnClickListener((View.OnClickListener)adapter);
        }
    }

    /**
     * Image rows store their filePath in the view's tag in bindItem, and this method reads it back
     * from there.
     */
    @Override
    public void onClick(View view) {
        Object object = view.getTag();
        // A view without a tag is ignored.
        if(object != null){
        	String url = object.toString();
        	//获取当前的URL相对位置
        	int position = imageUrls.indexOf(url);
        	Intent intent= new Intent(context,ImagesActivity.class);
        	// indexOf returns the first match, so a URL present twice always opens at its first
        	// place, and it returns -1 if the URL is not in the list. For example, with imageUrls
        	// [a, b, c], a tap on b's image sends position 1.
        	intent.putExtra("position", position);
        	//将列表中所有的图片URL转为数组
        	String[] urls = new String[imageUrls.size()];
        	// The array is sized to the list before toArray fills it, so urls has exactly
        	// imageUrls.size() entries.
        	imageUrls.toArray(urls);
        	intent.putExtra("urls", urls);
			// The activity is started from the Context given to the constructor.
			context.startActivity(intent);
        }
    }
}
