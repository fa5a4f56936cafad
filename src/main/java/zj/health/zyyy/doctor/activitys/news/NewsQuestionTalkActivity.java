/*
 * Shows one question's conversation as a message list and lets the doctor reply with text, with a
 * photo from the camera or gallery cropped to at most 600x600, or with a held-down voice clip, and
 * also close the question. onLoadFinish replaces messageList with a loaded page, and onMessageSent
 * appends one sent entity; refreshList shows either change through a single adapter. The
 * talk_button touch listener starts the recorder and two handler runnables, one polling volume and
 * one counting seconds, and shares the recording, timeUp, mediaTime, voiceTime and voiceFileName
 * fields with them and with stopRecording. onCreate builds both tasks from target first, then
 * initListeners and initViews, which touch input, talk_button and other view fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.f2prateek.dart.InjectExtra;
import com.squareup.otto.Subscribe;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends
        BaseLoadingActivity<ArrayList<OnlineQuestionDetailModel>> implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    /**
     * Request codes (REQUEST_CAPTURE, REQUEST_PICK, REQUEST_CROP) and entity viewType values
     * (TYPE_*) are separate number spaces. onActivityResult switches on the first, and
     * onMessageSent compares entity.viewType with TYPE_VOICE and TYPE_VIDEO.
     */
    public static final int REQUEST_CAPTURE = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_VOICE = 4;
    public static final int REQUEST_PICK = 5;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_SURVEY = 7;
    private static final String TAG = "NewsQuestionTalkActivity";
    @SuppressLint("SdCardPath")
    private static final String TEMP_IMAGE_PATH = "file:///sdcard/temp.jpg";
    private static final int REQUEST_CROP = 10;

    @InjectView(R.id.list_view)
    ListView listview;

    @InjectView(R.id.header_right_btn)
    Button header_right_btn;

    @InjectView(R.id.add_tool)
    Button add_tool;
    @InjectView(R.id.talk_edit)
    EditText input;
    @InjectView(R.id.talk_send)
    Button send;

    @InjectView(R.id.send_tool)
    LinearLayout send_tool;

    @InjectView(R.id.send_crama)
    ImageButton send_crama;

    @InjectView(R.id.send_picture)
    ImageButton send_picture;

    @InjectView(R.id.add_video)
    Button add_video;

    @InjectView(R.id.talk_button)
    Button talk_button;
    @InjectView(R.id.recode_progress)
    ProgressBar recode_progress;

    @InjectView(R.id.layout_media)
    RelativeLayout layout_media;

    @InjectView(R.id.mvVolume)
    ImageView mvVolume;

    @InjectView(R.id.recode_layout)
    LinearLayout recode_layout;

    @InjectView(R.id.cancel_image)
    ImageView cancel_image;

    @InjectView(R.id.short_image)
    ImageView short_image;
    @InjectView(R.id.recode_tip)
    TextView recode_tip;

    /**
     * The touch listener's touchState holds one of these, and setTalkState updates the recording
     * overlay to match. STATE_RECORDING changes nothing in setTalkState.
     */
    private static final byte STATE_IDLE = 0;
    private static final byte STATE_SHORT = 1;
    private static final byte STATE_RECORDING = 2;
    private static final byte STATE_CANCEL = 3;

    private View.OnTouchListener touchListener;
    private HeaderFooterListAdapter<ListItemOnlineTalkAdapter> adapter;
    private boolean skipLoading;
/**
 * Filled in initViews. Its heightPixels sets the vertical drag distance that cancels a recording:
 * on a 1920 px tall screen, a drag of more than 640 px cancels.
 */
DisplayMetrics metrics;
    @InjectExtra("flag")
    int flag;
    private ArrayList<OnlineQuestionDetailModel> messageList;

    private DoctorQuestionDetailTask detailTask;
    private ResourceHistoryIndicator historyIndicator;
    private HeaderView header;
    private Uri tempImageUri;
    @InjectExtra("target")
    long target;
    /**
     * Seconds in the last finished recording, copied from mediaTime by stopRecording and sent as
     * the voice message's text content.
     */
    int voiceTime = 0;
    /**
     * Seconds counted by countdownRunnable during the current press. stopRecording zeroes it, and
     * so does reaching the limit.
     */
    int mediaTime = 0;
    private static final int REQUEST_CAPTURE2 = 1;
    /**
     * When mediaTime reaches this value, countdownRunnable sets timeUp and stops rescheduling. The
     * recorder itself is stopped by the next touch event, and lifting the finger clears timeUp.
     */
    private static final int MAX_RECORD_SECONDS = 60;
    /**
     * Created in initViews on the thread running onCreate, so both runnables and the short-tip
     * reset run on that same thread.
     */
    Handler handler;
    Runnable volumeRunnable = new Runnable() {

        @Override
        public void run() {
            // updateVolumeIcon truncates the amplitude to an int and picks one icon per pair of
            // values, for example 7.4 becomes 7 and selects the fourth level.
            double volume = recorder.getAmplitude();
            updateVolumeIcon(volume);
            // Reschedules itself every VOLUME_POLL_DELAY (300 ms). stopRecording is the only place
            // that removes it.
            handler.postDelayed(volumeRunnable, VOLUME_POLL_DELAY);
        }
    };
    private static final int VOLUME_POLL_DELAY = 300;

    // Counts recorded seconds, warns during the last ten and flags the limit.
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick that finds recording false neither counts nor reschedules, which ends the
            // loop once the finger is lifted.
            if (recording) {
                mediaTime++;

                // Starting from 0, the 60th tick sets timeUp, zeroes mediaTime and does not
                // reschedule. The touch listener's timeUp branch reacts to this on the next event.
                if (mediaTime == MAX_RECORD_SECONDS) {
                    timeUp = true;
                    mediaTime = 0;
                } else {
                    // From tick 50 onward each tick shows the seconds remaining, for example 60 -
                    // 53 = 7 at tick 53. Only tick 50 also vibrates, for 300 ms.
                    if (mediaTime >= 50) {
                        if (mediaTime == 50) {
                            Vibrator myVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                            myVibrator.vibrate(300);
                        }
                        Toaster.show(NewsQuestionTalkActivity.this, getString(R.string.media_tip_5, MAX_RECORD_SECONDS
                                - mediaTime));
                    }

                    handler.postDelayed(countdownRunnable, 1000);
                }
            }
        }
    };
    SendMessageTask sendTask;
    /**
     * Ends with a separator so that deleteVoiceFile can join it to voiceFileName by plain string
     * concatenation.
     */
    private String voiceDir = AppConfig.recordDir + File.separator;
    AudioRecordUtils recorder;
    File voiceFile;
    /**
     * Set on every ACTION_DOWN. stopRecording and deleteVoiceFile rebuild the clip's path from it,
     * so it must still name the current clip when they run.
     */
    String voiceFileName;

    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            // With text present, shows send and hides both the + button and the toolbar. With
            // none, shows + and hides send, leaving the toolbar as it was.
            if (hasInputText()) {
                ViewUtils.setGone(add_tool, true);
                ViewUtils.setGone(send, false);
                ViewUtils.setGone(send_tool, true);
                send.setEnabled(true);
            } else {
                ViewUtils.setGone(add_tool, false);
                ViewUtils.setGone(send, true);
            }
        }
    };
    /**
     * True from ACTION_DOWN until the finger lifts or a cancel path clears it. It gates
     * countdownRunnable and makes onDestroy discard an unfinished clip.
     */
    boolean recording = false;
    /**
     * Set only by countdownRunnable at the limit. While it is set, the touch listener takes its
     * timeUp branch for every event.
     */
    boolean timeUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initTasks uses target to build both tasks before any view work, and
        // initViews attaches touchListener, which initListeners must already have built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_question_talk);
        initTasks(savedInstanceState);
        // The online input bar is shown on this screen. setGone(view, false) shows a view, as
        // toggleToolbar's GONE check confirms.
        ViewUtils.setGone(findViewById(R.id.online_input_layout), false);
        header = new HeaderView(this);
        BK.bindActivity(this);
        header.setTitle(R.string.online_question_title);

        initListeners();
        initViews();
    }

    private void initViews() {
        ViewUtils.setGone(add_tool, false);
        ViewUtils.setGone(send, true);
        header_right_btn.setText("关闭问题");
        ViewUtils.setGone(header_right_btn, false);
        // Only when the flag extra is 1 is the small right header item made visible.
        if (flag == 1) {
            header.setRightSmallVisible(true);
        }
        // touchListener is non-null here only because initListeners ran first in onCreate.
        talk_button.setOnTouchListener(touchListener);
        metrics = new DisplayMetrics();

        // Must be filled before the first ACTION_MOVE, which divides heightPixels by 3.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        handler = new Handler();
        // handler and recorder exist only after this line. They are first used on a press of
        // talk_button, which can only come once the screen is shown.
        recorder = new AudioRecordUtils();
    }

    /**
     * Changes only overlay widgets. The listener tracks touchState on its own. STATE_SHORT shows
     * the too-short tip, then the handler restores the idle overlay after 1000 ms.
     */
    private void setTalkState(byte state) {
        switch (state) {
            case STATE_IDLE:
                talk_button.setText(R.string.media_tip_6);
                recode_tip.setText(R.string.media_tip_1);
                recode_layout.setVisibility(View.VISIBLE);
                cancel_image.setVisibility(View.GONE);
                break;
            case STATE_RECORDING:
                break;
            case STATE_SHORT:
                recode_tip.setText(R.string.media_tip_4);
                layout_media.setVisibility(View.VISIBLE);
                short_image.setVisibility(View.VISIBLE);
                recode_layout.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout_media.setVisibility(View.GONE);
                        short_image.setVisibility(View.GONE);
                        recode_layout.setVisibility(View.VISIBLE);
                        recode_tip.setText(R.string.media_tip_1);
                    }
                }, 1000);
                break;
            case STATE_CANCEL:
                talk_button.setText(R.string.media_tip_2);
                recode_tip.setText(R.string.media_tip_2);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void startRecording(String name) {
        // When voiceDir is empty, neither the recorder nor either runnable starts.
        if (!StringUtil.isEmpty(voiceDir)) {

            recorder.start(voiceDir, name);
            // The first volume poll runs after 300 ms and the first second is counted after 1000
            // ms.
            handler.postDelayed(volumeRunnable, 300);
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * Removes both runnables, then copies mediaTime into voiceTime before zeroing it; a 12-tick
     * press leaves voiceTime at 12. Any exception is swallowed, and every step after the one that
     * throws is skipped, including setting voiceFile.
     */
    final void stopRecording() {
        try {
            layout_media.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(countdownRunnable);
            voiceTime = mediaTime;
            mediaTime = 0;
            recorder.stop();
            voiceFile = new File(voiceDir, voiceFileName);
            mvVolume.setImageResource(R.drawable.ico_amp1);
        } catch (Exception e) {
        }
    }

    final void deleteVoiceFile() {
        // File.delete returns false when the file is missing or can't be removed. The result is
        // only logged.
        boolean ok = new File(voiceDir + voiceFileName).delete();
        Log.i(TAG, "" + ok);
    }

    /**
     * Ends an unfinished press: stops the recorder and its runnables and discards the clip.
     */
    private void cancelRecording() {
        recording = false;
        timeUp = false;
        stopRecording();
        deleteVoiceFile();
        voiceFile = null;
        talk_button.setText(R.string.media_tip_3);
    }

    private void initTasks(Bundle savedInstanceState) {
        // Runs before target is read on the next lines, so both tasks and the first page request
        // use whatever value target holds after this call.
        BI.restoreActivity(this, savedInstanceState);
        detailTask = new DoctorQuestionDetailTask(this, this).withId(target);
        sendTask = new SendMessageTask(this, this).setQuestionId(target);
        detailTask.requestFirstPage();
    }

    final boolean hasInputText() {
        // TextUtils.isEmpty is true for null or zero-length text, so whitespace alone still counts
        // as input.
        return !TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set here and cleared in onPause, alongside the bus registration, so both hold only while
        // the activity is resumed.
        AppContext.setMessageLife(this);
        // Brings send's enabled state back in line with the current text when the screen returns.
        send.setEnabled(hasInputText());
        // closeTalk receives CloseSuccessEvent only while registered, so a close that completes
        // while the screen is paused is not delivered to it.
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getBus().unregister(this);
    }

    /**
     * While skipLoading is set by clearMessage, the base dialog is left alone. onLoadFinish clears the
     * flag.
     */
    @Override
    public void dismissDialog() {
        if (!skipLoading)
            super.dismissDialog();
    }

    private void initListeners() {

        tempImageUri = Uri.parse(TEMP_IMAGE_PATH);

        historyIndicator = new ResourceHistoryIndicator(this);
        // Hold to record a voice message; moving far enough vertically cancels it.
        touchListener = new View.OnTouchListener() {
            // These fields live as long as the listener, so they carry one press's start time,
            // start Y and state from ACTION_DOWN through to the last event.
            private long startTime = 0;
            private long endTime = 0;
            private int startY = 0;
            private byte touchState = STATE_IDLE;

            @Override
            @SuppressLint("SimpleDateFormat")
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Once timeUp is set, every event stops the recorder again instead of being
                // handled normally. From STATE_RECORDING or STATE_CANCEL, the clip is deleted and
                // nothing is sent, and cancel also clears recording. From STATE_IDLE, the first
                // event only switches touchState to STATE_RECORDING, so a later event deletes the
                // clip. An ACTION_UP arriving first while idle clears timeUp without sending or
                // deleting anything.
                if (timeUp) {
                    stopRecording();
                    talk_button.setText(R.string.media_tip_1);
                    if (touchState == STATE_CANCEL || touchState == STATE_RECORDING) {
                        deleteVoiceFile();
                        voiceFile = null;
                        if (touchState == STATE_CANCEL)
                            recording = false;
                    } else if (touchState != STATE_RECORDING)
                        touchState = STATE_RECORDING;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP
                            || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
                        timeUp = false;
                    // Returning false, as at the end of onTouch, leaves the event to the button's
                    // own handling.
                    return false;
                }
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        recording = true;
                        touchState = STATE_IDLE;
                        ViewUtils.setGone(layout_media, false);
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

                        // The clip name is the login name, an underscore and a 14-digit timestamp
                        // to the second, plus ".amr". Two presses within the same second produce
                        // the same name.
                        voiceFileName = (AppConfig.getInstance(NewsQuestionTalkActivity.this)
                                .getDecryptedValue("login_name") + "_" + format.format(new Date())
                        ) + ".amr";
                        startRecording(voiceFileName);
                        ViewUtils.setGone(recode_progress, true);
                        ViewUtils.setGone(recode_layout, false);

                        timeUp = false;
                        talk_button.setText(R.string.media_tip_6);
                        // getY is relative to talk_button, and ACTION_MOVE measures drags in the
                        // same coordinates.
                        startY = (int) motionEvent.getY();
                        startTime = System.currentTimeMillis();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                        int currentY = (int) motionEvent.getY();
                        // Uses integer division and compares in both directions. Moving back
                        // within the limit returns to STATE_IDLE, so only where the finger is at
                        // release decides whether the clip is cancelled.
                        if (Math.abs(startY - currentY) > metrics.heightPixels / 3) {
                            touchState = STATE_CANCEL;
                            setTalkState(STATE_CANCEL);
                        } else {
                            touchState = STATE_IDLE;
                            setTalkState(STATE_IDLE);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        recording = false;
                        talk_button.setText(R.string.media_tip_3);
                        endTime = System.currentTimeMillis();
                        // Measured by wall clock, independently of the mediaTime tick counter that
                        // sets voiceTime.
                        long recordTime = endTime - startTime;
                        stopRecording();

                        // A press shorter than 1000 ms, or one released in the cancel zone,
                        // deletes the file and sends nothing. Only the short case shows the
                        // one-second tip.
                        if (recordTime < 1000 || (touchState == STATE_CANCEL)) {
                            deleteVoiceFile();
                            voiceFile = null;
                            if (recordTime < 1000) {
                                setTalkState(STATE_SHORT);
                            }

                            if (touchState == STATE_CANCEL)
                                ;

                        } else {
                            // setContent returns the task so setFile can be chained. The clip goes
                            // out with code "05" and voiceTime as its text content, for example
                            // "12".
                            sendTask.setContent("" + voiceTime, "05").setFile(voiceFile,
                                    "05");
                            sendTask.requestFirstPage();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture discards the clip, exactly as onDestroy does
                        // mid-press.
                        cancelRecording();
                        break;
                }
                return false;
            }
        };

        input.addTextChangedListener(textWatcher);
        historyIndicator.setHistoryTarget(NewsQuestionDetailActivity.class, new ResourceHistoryIndicator.OnIntentHistoryPutListener() {

            @Override
            public void onIntentHistoryPut(Intent intent) {
                // Gives the history screen the same question id that this screen was opened with.
                intent.putExtra("target", target);
            }
        });

    }

    /**
     * ensureMessageList lets a sent message be added even before any page has loaded. A TYPE_VIDEO
     * entity takes voiceTime as its content, for example "12". The input is then cleared, which
     * lets the text watcher restore the + button.
     */
    public void onMessageSent(OnlineQuestionDetailModel entity) {
        AppContext.newsSyncNeeded = true;
        if (entity.viewType == TYPE_VOICE)
            entity.content = input.getText().toString();
        if (entity.viewType == TYPE_VIDEO)
            entity.content = "" + voiceTime;
        input.setText(null);
        ensureMessageList();
        messageList.add(entity);
        refreshList();
    }

    @Subscribe
    public void closeTalk(Events.CloseSuccessEvent event) {
        // Updates the locally stored status for this question and the current user, then leaves
        // the screen.
        ImageConsultingDB.markStatusByTarget(this, target, AppConfig.getInstance(this).getUserName());
        finish();
    }

    @OnClick(R.id.talk_send)
    public void onSendClick() {
        // Text replies use content code "00", images "01" and voice clips "05".
        sendTask.setContent(input.getText().toString(), "00");
        ViewUtils.hideSoftInput(this);
        sendTask.requestFirstPage();
    }

    @OnClick(R.id.send_crama)
    public void onCameraClick() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the photo to tempImageUri, and the REQUEST_CAPTURE branch below then
        // crops that file in place.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri);
        startActivityForResult(cameraIntent, REQUEST_CAPTURE);
    }

    @OnClick(R.id.send_picture)
    public void onPickClick() {
        PickUtils.pickImage(this, REQUEST_PICK);
    }

    @OnClick(R.id.add_tool)
    public void toggleToolbar() {
        if (send_tool.getVisibility() == View.GONE) {
            ViewUtils.setGone(send_tool, false);
        } else {
            ViewUtils.setGone(send_tool, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login that returns here reloads the conversation, independent of the switch below.
        if (requestCode == AppContext.REQUEST_LOGIN && resultCode == AppContext.RESULT_LOGGED_IN) {
            detailTask.requestFirstPage();
        }

        Bitmap bitmap;
        // A cancelled or failed picker, camera or crop does nothing. Only RESULT_OK reaches the
        // switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK:
                    // Turns the picked content URI into a file path, then crops a copy of it into
                    // tempImageUri with sides of at most 600 px.
                    String picture = PickUtils.getPath(this, data.getData());

                    new Crop(Uri.fromFile(new File(picture))).output(tempImageUri)
                            .withMaxSize(600, 600).start(this);
                    break;
                case REQUEST_CROP:
                    if (tempImageUri != null) {
                        // Reads the crop back from the shared temporary file's path.
                        bitmap = BitmapFactory.decodeFile(tempImageUri.getPath());
                        // The cropped image is re-encoded by saveBitmapToFile and sent with type
                        // code "01". A crop that can't be decoded or saved sends nothing.
                        File file = bitmap == null ? null : saveBitmapToFile(bitmap);
                        if (file != null) {
                            sendTask.setFile(file, "01");
                            ViewUtils.hideSoftInput(this);
                            sendTask.requestFirstPage();
                        }

                    }
                    break;

                case REQUEST_CAPTURE:
                    // Input and output are the same URI, so the crop overwrites the camera photo.
                    new Crop(tempImageUri).output(tempImageUri)
                            .withMaxSize(600, 600).start(this);

                    break;
            }
        }

    }

    private static final String IMAGE_DIR = AppConfig.updateDir + File.separator;

    /**
     * Writes the bitmap as a JPEG at quality 90 under IMAGE_DIR when external storage is mounted,
     * using one fixed file name, so every call overwrites the previous file. Returns null when
     * opening, writing or closing the stream throws.
     */
    private File saveBitmapToFile(Bitmap bitmap) {

        String storageState = Environment.getExternalStorageState();
        String path = "";
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            path = IMAGE_DIR;
        }

        String _filenName = "" + ".jpg";
        File file = new File(path);
        if (!file.exists()) {
            // Creates the directory, and any missing parents, before the file is opened.
            file.mkdirs();
        }

        file = new File(path + _filenName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                }
            } finally {
                // The stream is closed even if compress or flush throws. A failure while closing
                // also returns null.
                fos.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    @OnClick(R.id.add_video)
    public void toggleVoiceInput() {
        // Switching to voice clears the typed text, and the text watcher then shows the + button
        // again. Switching back keeps the field empty.
        if (talk_button.getVisibility() == View.GONE) {
            add_video.setBackgroundResource(R.drawable.btn_news_send_keyboard_selector);
            add_video.setText(R.string.media_keyboard);
            input.setText("");
            ViewUtils.setGone(talk_button, false);
            ViewUtils.setGone(input, true);
        } else {
            add_video.setBackgroundResource(R.drawable.btn_news_send_video_selector);
            add_video.setText(R.string.media_voice);
            ViewUtils.setGone(input, false);
            ViewUtils.setGone(talk_button, true);
        }
    }

    @Override
    public void onLoadFinish(ArrayList<OnlineQuestionDetailModel> result) {

        // Marks the local record for this question and user before the list is rebuilt. Clearing
        // skipLoading lets dismissDialog work normally again.
        ImageConsultingDB.disableByTarget(this, target, AppConfig.getInstance(this).getUserName());
        skipLoading = false;
        ensureMessageList();
        // The page replaces the list rather than being appended, and the same list object is kept
        // because the adapter built in refreshList holds on to it.
        clearMessageList();
        messageList.addAll(result);
        refreshList();
        // Once detailTask reports no further page, the history indicator is marked finished.
        if (!detailTask.hasNextPage())
            historyIndicator.setFinished(true);
    }

    private void ensureMessageList() {
        if (messageList == null)
            messageList = new ArrayList<OnlineQuestionDetailModel>();
    }

    private void clearMessageList() {
        messageList.clear();
    }

    /**
     * The adapter is built once around messageList. Later calls only notify it, which is why loads
     * clear and refill the same list instead of replacing it.
     */
    private void refreshList() {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter<ListItemOnlineTalkAdapter>(listview,
                    new ListItemOnlineTalkAdapter(this, messageList));
            listview.setAdapter(adapter);
            historyIndicator.attachAdapter(adapter, false);
        } else {
            adapter.getWrappedAdapter().notifyDataSetChanged();
        }
        // Scrolls to the newest message, which is the last in the list.
        listview.setSelection(messageList.size() - 1);
    }

    @OnClick(R.id.header_right_btn)
    public void onCloseClick() {
        // This activity is the dialog's click listener, so a confirm lands in onClick below.
        DialogHelper.createConfirmDialog(this, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sends the close request for this question's target id.
        new CloseTalkTask(this, this).withId(target).requestFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving mid-press stops the recorder and both runnables and deletes the unfinished clip.
        if (recording)
            cancelRecording();
        if (AppConfig.debugMode)
            Log.d(TAG, "onDestroy");
    }

    @Override
    public int getMessageType() {
        return 7;
    }

    @Override
    public long getMessageId() {
        // The question id this conversation was opened with.
        return target;
    }

    /**
     * Reloads the conversation. skipLoading keeps dismissDialog from running until onLoadFinish clears
     * it.
     */
    @Override
    public void clearMessage() {
        skipLoading = true;
        detailTask.requestFirstPage();
    }

    private void updateVolumeIcon(double value) {
        // The cast truncates the value, so 5.9 becomes 5 and shows the third icon. Values from 12
        // up fall to the default and show the seventh.
        switch ((int) value) {
            case 0:
            case 1:
                mvVolume.setImageResource(R.drawable.ico_amp1);
                break;
            case 2:
            case 3:
                mvVolume.setImageResource(R.drawable.ico_amp2);
                break;
            case 4:
            case 5:
                mvVolume.setImageResource(R.drawable.ico_amp3);
                break;
            case 6:
            case 7:
                mvVolume.setImageResource(R.drawable.ico_amp4);
                break;
            case 8:
            case 9:
                mvVolume.setImageResource(R.drawable.ico_amp5);
                break;
            case 10:
            case 11:
                mvVolume.setImageResource(R.drawable.ico_amp6);
                break;
            default:
                mvVolume.setImageResource(R.drawable.ico_amp7);
                break;
        }
    }
}
