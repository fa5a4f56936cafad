/*
 * Handles a tap on a media item identified by key. The local file is named from the key plus
 * ".amr" in the adapter's media directory. If that file exists it is played through the owning
 * adapter's audio player; otherwise, unless the holder already reports a download, a
 * DownloadMediaTask is started for the key and the progress bar is revealed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import java.io.File;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

class MediaFactoryAdapter$MediaViewHolder$1
        implements View.OnClickListener
{
    final MediaFactoryAdapter.MediaViewHolder holder;
    final MediaFactoryAdapter adapter;
    final String key;
    final View view;

    MediaFactoryAdapter$MediaViewHolder$1(MediaFactoryAdapter.MediaViewHolder holder, MediaFactoryAdapter adapter, String key, View view)
    {
        this.holder = holder;
        this.adapter = adapter;
        this.key = key;
        this.view = view;
    }

    @Override
    public void onClick(View clicked)
    {
        try
        {
            File file = new File(adapter.getMediaDir(), AdapterUtils.toFileName(key) + ".amr");
            if(file.exists())
            {
                // cached locally: play it right away
                file.setLastModified(System.currentTimeMillis());
                // The player comes from holder.getAdapter(), not from the captured adapter field.
                MediaFactoryAdapter ownerAdapter = holder.getAdapter();
                holder.attachView(key, view);
                // setTag with a resource id as its key stores the media key on the view apart from
                // any plain tag.
                view.setTag(R.string.app_name, key);
                ownerAdapter.getAudioPlayer().playAudio(file.getAbsolutePath(), holder, key);
            } else
            if(!holder.isDownloading())
            {
                // not cached yet: download it and show progress
                view.setTag(R.string.app_name, key);
                holder.getProgressBar().setTag(R.string.app_name, key);
                holder.attachProgress(key, holder.getProgressBar());
                holder.attachView(key, view);
                (new MediaFactoryAdapter.DownloadMediaTask(holder)).execute(new String[] {
                    key
                });
                ViewUtils.setGone(holder.getProgressBar(), false);
            }
        }
        catch(Exception exception)
        {
            // A failure while checking, playing or starting the download is only printed, so the
            // tap has no visible effect.
            exception.printStackTrace();
        }
    }
}
