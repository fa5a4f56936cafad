package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Chat adapter with voice rows. A voice row's clip (the url its item gives by getFilePath) is
 * downloaded once into getMediaDir() as an .amr file and played through the shared MediaUtil
 * player; the row's voice view runs its animation while the clip plays.
 */
public abstract class MediaFactoryAdapter<E extends MediaTypeViewListenter>
        extends MultiTypeFactoryAdapter<E> {

    /**
     * Voice views and progress bars by clip url, attached when a row is tapped. A recycled row
     * carries the url it now shows as its tag under R.string.app_name.
     */
    private final Map<String, View> voiceViews = new HashMap<String, View>();
    private final Map<String, View> progressViews = new HashMap<String, View>();

    public MediaFactoryAdapter(Context context, List<E> items) {
        super(context, items);
    }

    /**
     * Folder of the downloaded clips.
     */
    protected abstract File getMediaDir();

    /**
     * Voice animation of the ask rows (direction 1).
     */
    protected abstract int getAskAnimRes();

    /**
     * Voice animation of the answer rows (direction 0).
     */
    protected abstract int getAnswerAnimRes();

    /**
     * Drawable of the download progress bars; 0 keeps the bar's own.
     */
    protected int getProgressResId() {
        return 0;
    }

    /**
     * The player shared by every voice row of the app.
     */
    public MediaUtil getAudioPlayer() {
        return MediaUtil.getInstance();
    }

    /**
     * Downloads the clip at its one url into the media folder, then hides the row's progress bar
     * and plays the clip.
     */
    static class DownloadMediaTask extends AsyncTask<String, Void, File> {

        private final MediaViewHolder<?> holder;
        private String key;

        DownloadMediaTask(MediaViewHolder<?> holder) {
            this.holder = holder;
            holder.downloading = true;
        }

        @Override
        protected File doInBackground(String... keys) {
            key = keys[0];
            return DownLoadUitl.downloadFile(key, holder.getAdapter().getMediaDir());
        }

        @Override
        protected void onPostExecute(File file) {
            holder.downloading = false;
            View progress = holder.getAdapter().progressViews.get(key);
            if (progress != null && key.equals(progress.getTag(R.string.app_name))) {
                ViewUtils.setGone(progress, true);
            }
            if (file != null) {
                holder.getAdapter().getAudioPlayer().playAudio(file.getAbsolutePath(), holder, key);
            }
        }
    }

    /**
     * Holder of a voice row. Its bindItem tags the voice view with the clip url and direction, and
     * makes a tap on the row play the clip, downloading it first when it is not in the media
     * folder yet.
     */
    public abstract static class MediaViewHolder<E extends MediaTypeViewListenter>
            implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<E> {

        private final MediaFactoryAdapter<E> adapter;
        volatile boolean downloading;

        public MediaViewHolder(MediaFactoryAdapter<E> adapter) {
            this.adapter = adapter;
        }

        public MediaFactoryAdapter<E> getAdapter() {
            return adapter;
        }

        /**
         * The view whose background is the voice animation.
         */
        protected abstract View getVoiceView();

        protected abstract View getProgressBar();

        /**
         * 1 for an ask row, 0 for an answer row.
         */
        protected abstract int getDirection();

        protected abstract int getAnimationResId();

        /**
         * The row's frame, which takes the taps.
         */
        protected abstract View getRootView();

        @Override
        public final void bindItem(E item, int position, MultiTypeFactoryAdapter<?> adapter) {
            bindItem(item, position, (MediaFactoryAdapter<?>) adapter);
        }

        public void bindItem(E item, int position, MediaFactoryAdapter<?> adapter) {
            String key = item.getFilePath();
            View voice = getVoiceView();
            voice.setTag(R.string.app_name, key);
            voice.setTag(R.id.media_direction, getDirection());
            voice.setBackgroundResource(getAnimationResId());

            View progress = getProgressBar();
            int progressRes = adapter.getProgressResId();
            if (progressRes != 0 && progress instanceof ProgressBar) {
                ((ProgressBar) progress).setIndeterminateDrawable(
                        progress.getResources().getDrawable(progressRes));
            }
            ViewUtils.setGone(progress,
                    !(downloading && key.equals(progress.getTag(R.string.app_name))));

            getRootView().setOnClickListener(
                    new MediaFactoryAdapter$MediaViewHolder$1(this, adapter, key, voice));
        }

        public boolean isDownloading() {
            return downloading;
        }

        public void attachView(String key, View view) {
            adapter.voiceViews.put(key, view);
        }

        public void attachProgress(String key, View view) {
            adapter.progressViews.put(key, view);
        }

        /**
         * The voice view last attached for the clip key, or null.
         */
        public View getVoiceView(String key) {
            return adapter.voiceViews.get(key);
        }

        /**
         * The clip key stopped playing: its row views are no longer followed.
         */
        public void onPlayStop(String key) {
            adapter.voiceViews.remove(key);
            adapter.progressViews.remove(key);
        }

        /**
         * Stops the voice animation of view and shows its first frame again, with the animation
         * of the direction the view was bound with.
         */
        public void stopAnimation(View view) {
            if (view == null) {
                return;
            }
            Drawable background = view.getBackground();
            if (background instanceof AnimationDrawable) {
                ((AnimationDrawable) background).stop();
            }
            Object direction = view.getTag(R.id.media_direction);
            view.setBackgroundResource(Integer.valueOf(1).equals(direction)
                    ? adapter.getAskAnimRes() : adapter.getAnswerAnimRes());
        }
    }
}
