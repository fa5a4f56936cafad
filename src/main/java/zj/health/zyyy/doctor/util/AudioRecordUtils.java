package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice clip as AMR into a directory.
 */
public class AudioRecordUtils {

    /** getMaxAmplitude is divided by this, giving levels 0 to 12. */
    private static final int AMPLITUDE_STEP = 2700;

    private MediaRecorder recorder;

    /**
     * Starts recording into dir/name; the directory is made when missing.
     */
    public void start(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists())
            folder.mkdirs();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(folder, name).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder == null)
            return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
    }

    /**
     * The loudness since the last call, as a level from 0 to 12; 0 when not recording.
     */
    public double getAmplitude() {
        if (recorder == null)
            return 0;
        return recorder.getMaxAmplitude() / AMPLITUDE_STEP;
    }
}
