/*
 * Runs the chat screen for one target id: detailTask loads the conversation into messages, which
 * listAdapter shows, and sendTask sends text, voice clips and cropped images. talkTouchListener on
 * talk_button drives recording: a press starts a clip, dragging far up or down cancels it, release
 * stops and sends it, and countdownRunnable stops it at MAX_RECORD_SECONDS. canRecord,
 * isRecording, mediaTime and voiceTime are shared by the touch handler, both runnables,
 * finishRecording and stopRecording, so the order in which they are set matters. The activity
 * registers with AppContext and BusProvider only between onResume and onPause.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.Context;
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
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 新消息聊天窗
 */
@SuppressLint("HandlerLeak")
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity<ArrayList<InstantMessagingModel>>
        implements AppContext.ActivityMessageLife {
    /**
     * These are the viewType values that addMessage compares. Only MESSAGE_TYPE_IMAGE and
     * MESSAGE_TYPE_4 change what it stores.
     */
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_VOICE = 2;
    public static final int MESSAGE_TYPE_IMAGE = 3;
    public static final int MESSAGE_TYPE_VIDEO = 4;
    public static final int MESSAGE_TYPE_4 = 5;
    public static final int MESSAGE_TYPE_5 = 6;
    public static final int MESSAGE_TYPE_6 = 7;
    private static final String LOG_TAG = "NewsInstantMessagingTalkActivity";
    /**
     * This is the delay in milliseconds between amplitude polls, passed to postDelayed by
     * startRecording and by volumeRunnable itself.
     */
    private static final int VOLUME_POLL_INTERVAL = 300;
    /**
     * These touch states are used by setRecordState and talkTouchListener. setRecordState has no
     * case for STATE_UNUSED, and the touch handler assigns it only after handing a clip to
     * sendTask.
     */
    private static final byte STATE_IDLE = 0;
    private static final byte STATE_TOO_SHORT = 1;  // 很短
    private static final byte STATE_UNUSED = 2;
    private static final byte STATE_CANCEL = 3;     // 取消
    private static final int REQUEST_CAPTURE = 1;   // 相机
    /**
     * countdownRunnable adds one to mediaTime per second. From tick 50 the tip shows the seconds
     * left, for example 10 at tick 50 and 1 at tick 59, and tick 60 ends the clip.
     */
    private static final int MAX_RECORD_SECONDS = 60; // 最长录制时间
    /**
     * saveBitmap uses this directory only when external storage is mounted.
     */
    private static final String PHOTO_DIR = AppConfig.updateDir + File.separator;
    @InjectView(R.id.list_view)
    ListView listview;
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
    Button add_video;//添加语音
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
     * Built once in initViews with setId(target). Each send first sets content or a file on it,
     * then calls requestFirstPage.
     */
    SendSingleInstantMessageTask sendTask;
    DisplayMetrics metrics;
    Handler handler;
    AudioRecordUtils audioRecorder;
    File recordFile;
    /**
     * canRecord gates the start of a clip: ACTION_DOWN records only while it is true, and clears
     * it. It becomes true again after a send, a cancel, finishRecording, or the one-second reset
     * that follows a too-short press.
     */
    boolean canRecord = true;
    /**
     * stopRecording copies mediaTime, the running clip's second count, into voiceTime, so
     * voiceTime holds the length of the last stopped clip in seconds.
     */
    int voiceTime = 0;
    int mediaTime = 0;
    @SuppressLint("SdCardPath")
    private static final String TEMP_IMAGE_PATH = "file:///sdcard/temp.jpg";
    @InjectExtra("target")
    long target;
    @InjectExtra("name")
    String name;
    private InstantMessagingDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    private boolean refreshing = false;
    /**
     * Created on first use by ensureMessageList and handed to the item adapter when listAdapter is
     * first built. Later changes reach the list through notifyDataSetChanged on the wrapped
     * adapter.
     */
    private ArrayList<InstantMessagingModel> messages;
    private HeaderFooterListAdapter<ListItemNewsInstantMessagingTalkAdapter> listAdapter;
    private Uri cameraUri;
    /**
     * Reposts itself every VOLUME_POLL_INTERVAL ms, so it keeps polling until stopRecording
     * removes it from handler.
     */
    Runnable volumeRunnable = new Runnable() {
        @Override
        public void run() {
            double volume = audioRecorder.getAmplitude();
            updateVolumeIcon(volume);
            handler.postDelayed(volumeRunnable, VOLUME_POLL_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_message_talk);
        BK.bindActivity(this);
        // Restoring runs before the header gets its title, so a restored name is the one shown.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(name);
        initListeners();
        initViews();
    }

    private void initViews() {
        talk_button.setOnTouchListener(talkTouchListener);
        // metrics supplies heightPixels for the cancel distance checked in ACTION_MOVE.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.online_question_loading);
        // In normal transcript mode the list scrolls to new items only when its last item is
        // already visible.
        listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new InstantMessagingDetailTask(this, this).withTarget(target);
        sendTask = new SendSingleInstantMessageTask(this, this).setId(target);
        // The scroll header drives detailTask for history paging, so onLoadFinish puts each result
        // at the front of the list.
        ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
        listview.setOnScrollListener(header);
        // The first page is requested as soon as the tasks exist, and its result arrives in
        // onLoadFinish.
        detailTask.requestFirstPage();
    }

    /**
     * Ticks once a second while isRecording is true. At tick 50 it vibrates the phone for 300 ms
     * and starts showing the seconds left. At tick 60 it calls finishRecording and stops reposting
     * itself.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Once a release, cancel or destroy has cleared isRecording, the next tick ends here
            // without reposting.
            if (isRecording) {
                mediaTime++;
                if (mediaTime == MAX_RECORD_SECONDS) {
                    finishRecording();
                } else {
                    if (mediaTime >= 50) {
                        if (mediaTime == 50) {
                            Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            mVibrator.vibrate(300);
                        }
                        recode_tip.setText(getString(R.string.media_tip_5, (MAX_RECORD_SECONDS - mediaTime)));
                    }
                    handler.postDelayed(countdownRunnable, 1000);
                }
            }
        }
    };

    /**
     * Switches the recording overlay between its idle, too-short and cancel looks. STATE_TOO_SHORT
     * also schedules a reset one second later that restores the idle look and sets canRecord
     * again. That reset is the only path back to true after a too-short press that was not also
     * cancelled.
     */
    private void setRecordState(byte state) {
        switch (state) {
            case STATE_IDLE:
                talk_button.setText(R.string.media_tip_6);
                recode_tip.setText(R.string.media_tip_1);
                recode_layout.setVisibility(View.VISIBLE);
                cancel_image.setVisibility(View.GONE);
                short_image.setVisibility(View.GONE);
                break;
            case STATE_TOO_SHORT:
                recode_tip.setText(R.string.media_tip_4);
                layout_media.setVisibility(View.VISIBLE);
                short_image.setVisibility(View.VISIBLE);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout_media.setVisibility(View.GONE);
                        short_image.setVisibility(View.GONE);
                        recode_layout.setVisibility(View.VISIBLE);
                        recode_tip.setText(R.string.media_tip_1);
                        canRecord = true;
                    }
                }, 1000);
                break;
            case STATE_CANCEL:
                talk_button.setText(R.string.media_tip_2);
                recode_tip.setText(R.string.media_tip_2);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.VISIBLE);
                short_image.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    String recordFileName;
    private String recordDir = AppConfig.recordDir + File.separator;

    /**
     * Starts the recorder in recordDir under the given file name and schedules the volume poll and
     * the one-second countdown. If recordDir is empty, it returns without starting either.
     */
    private void startRecording(String path) {
        if (StringUtil.isEmpty(recordDir)) {
            return;
        } else {
            audioRecorder.start(recordDir, path);
            audioRecorder.getAmplitude();
            handler.postDelayed(volumeRunnable, VOLUME_POLL_INTERVAL);
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * isRecording is set on ACTION_DOWN and cleared on release, cancel, the time limit or
     * onDestroy. countdownRunnable checks it before each tick.
     */
    boolean isRecording = false;

    /**
     * Ends a clip that reached the time limit while the finger is still down. isRecording is
     * cleared first, stopRecording sets voiceTime and recordFile, and the clip is sent with "3",
     * the code used here for voice. Setting canRecord back means the later ACTION_UP fails its
     * !canRecord checks, so the clip is not sent a second time.
     */
    final void finishRecording() {
        isRecording = false;
        talk_button.setText(R.string.media_tip_3);
        try {
            stopRecording();
        } catch (Exception e) {
        }
        sendTask.setContent(voiceTime + "", "3").setFile(recordFile, "3");
        sendTask.requestFirstPage();
        canRecord = true;
    }

    /**
     * Hides the overlay, removes both runnables from handler, moves mediaTime into voiceTime
     * (after 12 ticks voiceTime becomes 12) and sets mediaTime to 0. It then stops the recorder
     * and points recordFile at recordFileName in recordDir. If the recorder's stop throws, the
     * catch skips the rest, and recordFile stays null.
     */
    final void stopRecording() {
        try {
            layout_media.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(countdownRunnable);
            voiceTime = mediaTime;
            mediaTime = 0;
            recordFile = null;
            audioRecorder.stop();
            recordFile = new File(recordDir, recordFileName);
            mvVolume.setImageResource(R.drawable.ico_amp1);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the clip that recordFileName names in recordDir and logs whether File.delete
     * succeeded. delete returns false when the file does not exist.
     */
    final void deleteRecordFile() {
        File file = new File(recordDir + recordFileName);
        boolean delete = file.delete();
        Log.i(LOG_TAG, delete + "");
    }

    private boolean isPressed = false;

    /**
     * The fields downTime, startY and touchState hold per-press state across events. downTime and
     * startY come from the ACTION_DOWN that started the clip, and touchState comes from the latest
     * move.
     */
    private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
        long downTime = 0;
        long upTime = 0;
        int startY = 0;
        byte touchState = STATE_IDLE;

        @SuppressLint({"SimpleDateFormat", "ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A press during the too-short cooldown, or while a clip is still being
                    // handled, finds canRecord false and starts nothing.
                    if (canRecord) {
                        canRecord = false;
                        isRecording = true;
                        touchState = STATE_IDLE;
                        ViewUtils.setGone(layout_media, false);
                        String recordTime = new SimpleDateFormat("yyyyMMddHHmmss")
                                .format(new Date());
                        AppConfig config = AppConfig.getInstance(NewsInstantMessagingTalkActivity.this);
                        // recordFileName is kept on the activity because stopRecording and
                        // deleteRecordFile rebuild the clip's path from it.
                        recordFileName = (config.getDecryptedValue("login_name") + "_" + recordTime + ".amr");
                        startRecording(recordFileName);
                        ViewUtils.setGone(recode_progress, true);
                        ViewUtils.setGone(recode_layout, false);
                        setRecordState(STATE_IDLE);
                        talk_button.setText(R.string.media_tip_6);
                        startY = (int) motionEvent.getY();
                        downTime = System.currentTimeMillis();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int xM = (int) motionEvent.getY();
                    // Moving more than a third of the screen height away from the press point, up
                    // or down, marks the clip for cancel. For example, on a screen 1920 pixels
                    // high the limit is 640 pixels.
                    if (Math.abs(startY - xM) > metrics.heightPixels / 3) {
                        touchState = STATE_CANCEL;
                        setRecordState(STATE_CANCEL);
                    } else {
                        touchState = STATE_IDLE;
                        // From second 50 the countdown owns recode_tip, so moving back inside the
                        // limit does not overwrite the seconds-left text with the idle tip.
                        if (mediaTime < 50) {
                            setRecordState(STATE_IDLE);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isRecording = false;
                    talk_button.setText(R.string.media_tip_3);
                    upTime = System.currentTimeMillis();
                    // This is the press length in milliseconds. For example, a press of 700 ms is
                    // too short, and its file is deleted.
                    long rSeconds = upTime - downTime;
                    // A clip that finishRecording already stopped at the time limit is not
                    // stopped again, which would reset voiceTime.
                    try {
                        if (!canRecord) stopRecording();
                    } catch (Exception e) {
                    }
                    // A press under one second, or a cancelled press, deletes the file. Only the
                    // cancel case sets canRecord here; a too-short press leaves it false until
                    // setRecordState's delayed reset.
                    if ((rSeconds < 1000) || touchState == STATE_CANCEL) {
                        deleteRecordFile();
                        recordFile = null;
                        if (rSeconds < 1000)
                            setRecordState(STATE_TOO_SHORT);
                        if (touchState == STATE_CANCEL) {
                            canRecord = true;
                        }
                    } else {
                        // A send needs an existing, non-empty file and canRecord still false,
                        // which means a clip that this press stopped itself.
                        if (recordFile != null && recordFile.exists()) {
                            if (!canRecord && recordFile.length() > 0) {
                                touchState = STATE_UNUSED;
                                sendTask.setContent(voiceTime + "", "3").setFile(recordFile, "3");
                                sendTask.requestFirstPage();
                            }
                        }
                        canRecord = true;
                    }
                    break;
                // A gesture the system cancels stops and discards a running clip without sending
                // it.
                case MotionEvent.ACTION_CANCEL:
                    if (isRecording) {
                        isRecording = false;
                        talk_button.setText(R.string.media_tip_3);
                        stopRecording();
                        deleteRecordFile();
                        recordFile = null;
                        canRecord = true;
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return false;
        }
    };

    /**
     * With text present, add_tool and send_tool are hidden and send is shown. When the text is
     * cleared, add_tool returns and send hides, but send_tool keeps its current visibility.
     */
    private TextWatcher inputWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            if (hasInputText()) {
                ViewUtils.setGone(add_tool, true);
                ViewUtils.setGone(send, false);
                ViewUtils.setGone(send_tool, true);
            } else {
                ViewUtils.setGone(add_tool, false);
                ViewUtils.setGone(send, true);
            }
        }
    };

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    /**
     * Only null or zero-length text counts as empty, so text made only of spaces counts as input.
     */
    final boolean hasInputText() {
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
        AppContext.setMessageLife(this);
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
        // Each link in the chain is checked because listAdapter is built only after the first
        // non-empty load or added message.
        if (listAdapter != null && listAdapter.getWrappedAdapter() != null && listAdapter.getWrappedAdapter().getAudioPlayer() != null) {
            listAdapter.getWrappedAdapter().getAudioPlayer().stopPlaying();
        }
    }

    /**
     * While a clearMessage refresh is running, the loading dialog is kept open. onLoadFinish
     * resets refreshing.
     */
    @Override
    public void dismissDialog() {
        if (!refreshing) {
            super.dismissDialog();
        }
    }

    private void initListeners() {
        // The camera output and every crop output share this one uri, so each new capture or crop
        // replaces the image before it.
        cameraUri = Uri.parse(TEMP_IMAGE_PATH);
        input.addTextChangedListener(inputWatcher);
    }

    @OnClick(R.id.talk_send)
    public void onSendClick() {
        // Text is sent with code "1". This method does not clear input; addMessage does.
        sendTask.setContent(input.getText().toString(), "1");
        ViewUtils.hideSoftInput(this);
        sendTask.requestFirstPage();
    }

    @OnClick(R.id.add_tool)
    public void onToolsClick() {
        // Each click flips send_tool between gone and shown.
        if (send_tool.getVisibility() == View.GONE) {
            ViewUtils.setGone(send_tool, false);
        } else {
            ViewUtils.setGone(send_tool, true);
        }
    }

    @OnClick(R.id.send_crama)
    public void onCameraClick() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @OnClick(R.id.add_video)
    public void onToggleVoiceClick() {
        // When talk_button is hidden, this switches to voice mode: it clears and hides the text
        // field and shows the hold-to-talk button. Otherwise it switches back to the keyboard.
        // Clearing input fires inputWatcher, which shows add_tool again and hides send.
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

    @OnClick(R.id.send_picture)
    public void onPictureClick() {
        // The case 5 branch of onActivityResult handles this same number.
        PickUtils.pickImage(this, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login reloads the first page. This check runs separately from the RESULT_OK
        // switch below.
        if (requestCode == AppContext.REQUEST_LOGIN && resultCode == AppContext.RESULT_LOGGED_IN) {
            detailTask.requestFirstPage();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    // The captured photo is cropped to at most 600 by 600 and written back to
                    // cameraUri.
                    new Crop(cameraUri).output(cameraUri).withMaxSize(600, 600).start(this);
                    break;
                case 5:
                    // The picked file is cropped into cameraUri, so a gallery image ends up in the
                    // same place as a camera photo.
                    String photoPath = PickUtils.getPath(this, data.getData());
                    File file_certificates = new File(photoPath);
                    new Crop(Uri.fromFile(file_certificates)).output(cameraUri).withMaxSize(600, 600).start(this);
                    break;
                case 10:
                    if (cameraUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(cameraUri.getPath());
                        File file = bitmap == null ? null : saveBitmap(bitmap);
                        // "2" is the send code used here for images. A crop that can't be
                        // decoded or saved sends nothing.
                        if (file != null) {
                            sendTask.setFile(file, "2");
                            ViewUtils.hideSoftInput(this);
                            sendTask.requestFirstPage();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onLoadFinish(ArrayList<InstantMessagingModel> data) {
        InstantMessagingDB.disableByTarget(this, target, AppConfig.getInstance(this).getUserName());
        if (refreshing && messages != null) {
            // On a refresh the old rows are removed, and the adapter is notified, before the new
            // page is added, so no stale rows remain.
            messages.clear();
            if (listAdapter != null) {
                listAdapter.getWrappedAdapter().notifyDataSetChanged();
            }
        }
        refreshing = false;
        ensureMessageList();
        if (data != null && !data.isEmpty()) {
            messages.addAll(0, data);
            showMessages(data.size());
        } else {
            // A null or empty page only hides the loading indicator; refreshing has already been
            // reset above.
            loadingIndicator.setVisible(false);
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
    }

    /**
     * The first call builds the wrapped adapter around messages and jumps to the last row. Later
     * calls keep the scroll position through refreshMessageList.
     */
    private void showMessages(int newCount) {
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter<>(listview,
                    new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listview.setAdapter(listAdapter);
            // messages is never empty here, because onLoadFinish calls this only after adding data
            // and addMessage adds before calling, so the index is at least 0.
            listview.setSelection(messages.size() - 1);
            loadingIndicator.setList(listAdapter, false, false);
        } else {
            refreshMessageList(newCount);
        }
    }

    private void refreshMessageList(int size) {
        loadingIndicator.setVisible(false);
        // The pixel offset of the first visible row is read before notifying. The list then
        // selects position size at that offset, which for a page of 10 added at the front is the
        // row that was at index 0.
        View topView = listview.getChildAt(0);
        int topChildTopOffset = topView == null ? 0 : topView.getTop();
        listAdapter.getWrappedAdapter().notifyDataSetChanged();
        listview.setSelectionFromTop(size, topChildTopOffset);
    }

    @Override
    protected void onDestroy() {
        // A clip still running at destroy time is stopped and its file deleted, not sent.
        super.onDestroy();
        if (isRecording) {
            isRecording = false;
            stopRecording();
            deleteRecordFile();
        }
        if (AppConfig.debugMode) {
            Log.d(LOG_TAG, "onDestroy");
        }
    }

    /**
     * Appends a message to the end of the list and sets AppContext.newsSyncNeeded. An image
     * message takes the current input text as content, a MESSAGE_TYPE_4 message takes the last
     * clip's voiceTime, and every message gets the user's decrypted photo. The input is then
     * cleared.
     */
    public void addMessage(InstantMessagingModel model) {
        AppContext.newsSyncNeeded = true;
        if (model.viewType == MESSAGE_TYPE_IMAGE) {
            model.content = input.getText().toString();
        }
        if (model.viewType == MESSAGE_TYPE_4) {
            model.voiceTime = (voiceTime + "");
        }
        model.senderPhoto = AppConfig.getInstance(this).getDecryptedValue("photo");
        input.setText(null);
        ensureMessageList();
        messages.add(model);
        showMessages(messages.size());
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 and returns the file. It returns null if compress
     * reports failure or if any open, write or close step throws, so callers must check for null.
     */
    private File saveBitmap(Bitmap bit) {
        String dirPath = Environment
                .getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED) ? PHOTO_DIR : "";
        String fileName = "" + ".jpg";
        File dir = new File(dirPath);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath + fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (bit.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
            } else {
                file = null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }
        return file;
    }

    @Override
    public int getMessageType() {
        // This fixed value is reported alongside getMessageId, which returns the chat's target id.
        return 8;
    }

    @Override
    public long getMessageId() {
        return target;
    }

    /**
     * Sets refreshing before the request, so onLoadFinish clears the old list instead of
     * prepending to it.
     */
    @Override
    public void clearMessage() {
        this.refreshing = true;
        detailTask.requestFirstPage();
    }

    /**
     * The amplitude is truncated to an int and mapped in pairs onto seven icons. For example, 3.7
     * becomes 3 and shows ico_amp2, and 9 shows ico_amp5. Any value of 12 or more, or below 0,
     * falls through to ico_amp7.
     */
    private void updateVolumeIcon(double voolume) {
        switch (((int) voolume)) {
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
