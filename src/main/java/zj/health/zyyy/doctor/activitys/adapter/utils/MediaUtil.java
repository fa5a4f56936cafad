/*
 * Process-wide singleton that records AMR voice clips and plays audio for list rows.
 * startRecording points a MediaRecorder at a file and starts a thread that posts MSG_PROGRESS once
 * a second, with the seconds left in arg1. When that count reaches zero, the thread stops the
 * recording itself. stopRecording releases the recorder and returns the file. playAudio toggles
 * playback per key on one shared MediaPlayer, and drives the row's voice-view animation through
 * MediaFactoryAdapter.MediaViewHolder callbacks.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.io.File;
import java.io.IOException;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter;

public class MediaUtil {

    public final static String TAG = "MediaUtil";
    public static final int MSG_PROGRESS = 0x64;
    public final static boolean DEBUG = true;

    /**
     * One player reused across calls. It is set to null after a clip completes or after
     * releasePlayer, and playAudio then creates a new one.
     */
    MediaPlayer player;
    private File outputFile;
    static MediaUtil instance = new MediaUtil();
    /**
     * Key of the clip last started. It lets playAudio tell a tap on the playing clip, which stops
     * it, from a tap on another clip, which switches to that clip.
     */
    private String playingKey;
    /**
     * volatile because the countdown thread reads it outside the lock.
     */
    volatile boolean recording = false;

    AnimationDrawable animation;
    private MediaRecorder recorder;
    /**
     * volatile because each countdown thread keeps running only while it is still this value, so
     * starting a new recording retires the old thread.
     */
    private volatile Thread countdownThread;
    private View animView;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    public synchronized void startRecording(final String path, final Handler handler) {

        if (path == null || handler == null) {
            throw new RuntimeException("path or handler is null");
        }
        // A recorder left over from an earlier call is reset for reuse rather than replaced.
        if (recorder != null) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }

        // MediaRecorder needs these in this order: source, then output format, then encoder, all
        // before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioSamplingRate(8000);// 设置采样频率
        recorder.setAudioChannels(1);// 设置声音通道个数

        outputFile = new File(path);
        // Deleting and then creating leaves an empty file at the path before recording writes to
        // it.
        if (outputFile.exists()) {
            // 删除已存在的文件
            outputFile.delete();
        }
        try {
            // A failure here is only logged, and prepare below decides whether recording starts.
            outputFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recorder.setOutputFile(outputFile.getAbsolutePath());

        // Errors from prepare or start release the recorder and return without starting the
        // countdown thread.
        try {
            // If prepare or start throws, the recorder is released and set to null, recording is
            // not set, and no countdown thread is started.
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        } catch (IOException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        }

        // Set only after start succeeds, so the new thread's first loop check passes.
        recording = true;
        countdownThread = new Thread() {

            // 剩余录音秒数，归零时停止录音
            private volatile int countdown = 60;

            @Override
            public void run() {
                // 每秒钟发送一个消息
                while (recording && countdownThread == this) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep so no message is sent for a recording that
                    // stopped or was replaced during that second.
                    if (recording && countdownThread == this) {
                        Message msg = handler.obtainMessage();
                        msg.what = MSG_PROGRESS;
                        countdown--;

                        // Example: after 59 ticks the count is 1. The 60th tick makes it 0, which
                        // stops the recording and still sends arg1 = 0, so the handler sees the
                        // end.
                        if (countdown < 1) {
                            MediaUtil.getInstance().stopRecording();
                        }
                        msg.arg1 = countdown;
                        handler.sendMessage(msg);
                    }
                }

            }
        };
        countdownThread.start();
    }

    /**
     * With no active recorder, this only clears the flag and returns the last output file, which
     * is null before any recording.
     */
    public synchronized File stopRecording() {
        recording = false;
        if (recorder != null) {
            try {
                // stop throws RuntimeException when no valid audio was captured, for example right
                // after start. That is logged, and the recorder is still released.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        return outputFile;
    }
    
    public File getOutputFile(){
        return outputFile;
    }

    /**
     * 录音时,删除录音文件
     */
    public void deleteRecording() {
        // Stopping first releases the recorder before the file is deleted.
        stopRecording().delete();
    }

    public void stopPlaying() {
        // Acts only while audio is playing. reset returns the player to idle for the next data
        // source, and playingKey and the animation are left as they are.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.reset();
        }

    }

    public void playAudio(final String path, final MediaFactoryAdapter.MediaViewHolder<?> holder, final String key) {
        try {
            // The same key while playing means a toggle off: the row is told playback stopped, its
            // animation ends, and no new clip starts.
            if (playingKey != null && key.equals(playingKey) && player != null && player.isPlaying()) {
                // 该音频文件正在播放，停止播放音频
                animView = holder.getVoiceView(key);
                animation = (AnimationDrawable) animView.getBackground();
                holder.onPlayStop(key);
                player.stop();
                player.reset();
                holder.stopAnimation(animView);
                return;
            }

            // 播放一个新的文件
            // 停止上一个播放
            holder.stopAnimation(animView);
            if (player != null) {
                if (player.isPlaying()) {
                    holder.onPlayStop(playingKey);
                    player.stop();
                }
                player.reset();
            } else {
                player = new MediaPlayer();
            }

            // Recorded before playback is attempted; onPlayFailed clears it again if setup fails.
            playingKey = key;
            animView = holder.getVoiceView(key);
            animation = (AnimationDrawable) animView.getBackground();
            animation.start();

        } catch (Exception e) {
            // A failure while switching is only logged, and the second try block still runs.
            e.printStackTrace();
        }
        
        try {
            // setDataSource needs an idle player, which the reset or new player above provides.
            player.setDataSource(path);
            player.prepare();
            player.start();
            // On completion the player is released and set to null, so the next playAudio builds a
            // new one.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    holder.stopAnimation(holder.getVoiceView(key));
                    holder.onPlayStop(key);
                    animation = null;
                    player.stop();
                    player.release();
                    player = null;
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            onPlayFailed(holder, key);
        } catch (SecurityException e) {
            e.printStackTrace();
            onPlayFailed(holder, key);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            onPlayFailed(holder, key);
        } catch (IOException e) {
            e.printStackTrace();
            onPlayFailed(holder, key);
        }
        
    }
    
    /**
     * Resets rather than releases, keeping the player for reuse. Clearing playingKey makes the
     * next tap on the same row start playback instead of toggling it off.
     */
    private void onPlayFailed(MediaFactoryAdapter.MediaViewHolder<?> holder, String key) {
        holder.stopAnimation(animView);
        holder.onPlayStop(key);
        animation = null;
        playingKey = null;
        if (player != null) {
            player.reset();
        }
    }

    public void releasePlayer(){
        // Stops and frees the shared player, and the next playAudio creates a fresh one.
        if(player!=null)
        {
            player.stop();
            player.release();
            player = null;
        }
    }

}
