/*
 * Chat screen for one discussion group. It loads the group's message history through detailTask,
 * uses a ListViewScrollHeader as the list's scroll listener, and sends text, cropped photos and
 * push-to-talk voice clips through the shared sendTask. onCreate restores saved fields, inflates
 * the layout and binds it, then builds both tasks around the group id and asks for the first page.
 * onLoadFinish puts each loaded page at the front of messages, and addMessage appends sent ones to
 * the end. Voice recording is driven by the talk button's touch listener and two Handler
 * runnables, which share recording, readyToRecord, mediatime and voicetime.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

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
import android.widget.AbsListView;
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
import com.f2prateek.dart.Optional;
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
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity<ArrayList<InstantMessagingModel>>
        implements AppContext.ActivityMessageLife {

    @SuppressLint("SdCardPath")
    private static final String TEMP_PHOTO_PATH = "file:///sdcard/temp.jpg";

    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    public static final int MODE_6 = 6;
    public static final int MODE_7 = 7;
    private static final String TAG = "GroupMessageActivity";
    /**
     * States for the talk button's touch listener. setRecordState has cases for START, TOO_SHORT
     * and CANCEL. IDLE is only assigned after a clip is sent and falls to the default branch.
     */
    private static final byte STATE_START = 0x00;
    private static final byte STATE_TOO_SHORT = 0x01;
    private static final byte STATE_IDLE = 0x02;
    private static final byte STATE_CANCEL = 0x03;
    private static final int REQUEST_CODE = 1;
    /**
     * timerRunnable counts whole seconds. It shows a countdown from 50 and calls finishRecord on
     * reaching this value.
     */
    private static final int MAX_RECORD_SECONDS = 60;
    /**
     * Delay in milliseconds between volume icon updates, which gives about three updates per
     * second while recording.
     */
    private static final int RECORD_TICK_DELAY = 300;

    /**
     * Folder for re-encoded photo JPEGs, used only when external storage is mounted.
     */
    private static final String SAVE_DIR = AppConfig.updateDir + File.separator;

    @InjectView(R.id.add_tool)
    Button add_tool;
    @InjectView(R.id.add_video)
    Button add_video;
    @InjectView(R.id.cancel_image)
    ImageView cancel_image;
    @InjectExtra("id")
    long id;
    @InjectView(R.id.talk_edit)
    EditText input;
    @InjectView(R.id.layout_media)
    RelativeLayout layout_media;
    @InjectView(R.id.list_view)
    ListView listview;
    @InjectView(R.id.mvVolume)
    ImageView mvVolume;

    @InjectExtra("name")
    String name;
    @InjectExtra("position")
    int position;
    @InjectView(R.id.recode_layout)
    LinearLayout recode_layout;
    @InjectView(R.id.recode_progress)
    ProgressBar recode_progress;
    @InjectView(R.id.recode_tip)
    TextView recode_tip;
    @InjectView(R.id.talk_send)
    Button send;
    @InjectView(R.id.send_crama)
    ImageButton send_crama;
    @InjectView(R.id.send_picture)
    ImageButton send_picture;
    @InjectView(R.id.send_tool)
    LinearLayout send_tool;
    @InjectView(R.id.short_image)
    ImageView short_image;
    /**
     * Optional extra. exitGroup opens GroupListActivity when it is 1 and just finishes otherwise.
     */
    @InjectExtra("type")
    @Optional
    int type;
    @InjectView(R.id.talk_button)
    Button talk_button;
    @InjectView(R.id.layout_contact_group_message_options)

    View view;
    /**
     * Set once in initData from TEMP_PHOTO_PATH. Camera output, crop input for camera shots, and
     * every crop output all use it.
     */
    private Uri imageUri;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter<ListItemNewsInstantMessagingTalkAdapter> listAdapter;
    /**
     * The same list object is passed to the talk adapter when that adapter is built. Later changes
     * go through index 0 for older pages or the end for new messages, followed by
     * notifyDataSetChanged.
     */
    private ArrayList<InstantMessagingModel> messages;
    private GroupMessageDetailTask detailTask;
    GroupMessageSendTask sendTask;
    /**
     * Set by clearMessage. The next onLoadFinish then replaces the list instead of prepending to
     * it, and dismissDialog keeps the dialog up meanwhile.
     */
    private boolean refreshing = false;
    private boolean tempFlag = false;
    /**
     * Length in seconds of the last finished clip. resetRecord copies it from mediatime; it is
     * sent as the voice message content and copied into viewType 5 messages in addMessage.
     */
    int voicetime;
    /**
     * Seconds elapsed in the current recording. timerRunnable increments it and resetRecord sets
     * it back to 0.
     */
    int mediatime;
    AudioRecordUtils recorder;
    /**
     * True from an accepted ACTION_DOWN until the finger lifts, the gesture is cancelled, or
     * finishRecord runs. timerRunnable stops counting once it turns false.
     */
    boolean recording;
    String recordFileName;
    File recordFile;

    /**
     * Filled in initViews. A third of its heightPixels is the slide distance that cancels a
     * recording.
     */
    DisplayMetrics metrics;
    /**
     * Gate for ACTION_DOWN. It is cleared when a recording starts and set again once the clip is
     * sent, cancelled, or the too-short notice ends, so a new press cannot start over a clip still
     * being handled. It starts set, so the first press records.
     */
    boolean readyToRecord = true;

    /**
     * Reposts itself every RECORD_TICK_DELAY without checking recording. Only resetRecord's
     * removeCallbacks stops it.
     */
    Runnable volumeRunnable = new Runnable() {
        @Override
        public void run() {
            double vl = recorder.getAmplitude();
            updateVolumeIcon(vl);
            // 更新音量
            handler.postDelayed(volumeRunnable, RECORD_TICK_DELAY);
        }

    };

    /**
     * Example: at mediatime 50 the phone vibrates for 300 ms and the tip shows 10 seconds left; at
     * 59 it shows 1; on the tick that reaches 60, finishRecord runs and the runnable is not
     * reposted. Once recording is false, a pending tick does nothing and stops the chain.
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            if (recording) {
                mediatime++;
                // An exact match is enough, because mediatime rises by one per tick and starts
                // from 0 for each recording.
                if (mediatime == MAX_RECORD_SECONDS) {

                    finishRecord();

                } else {
                    if (mediatime >= 50) {

                        if (mediatime == 50) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                        }

                        recode_tip.setText(getString(R.string.media_tip_5, (MAX_RECORD_SECONDS - mediatime)));
                    }
                    handler.postDelayed(timerRunnable, 1000);
                }
            }
        }
    };
    /**
     * Shows the send button only when the input holds text, and shows the add_tool button
     * otherwise, so at most one of the two is visible.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (hasInputText()) {
                ViewUtils.setGone(add_tool, true);
                ViewUtils.setGone(send, false);
            } else {
                ViewUtils.setGone(add_tool, false);
                ViewUtils.setGone(send, true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Saved fields are restored before the layout and header are built, so a recreated screen
        // uses the restored name as its title.
        restoreState(state);
        setContentView(R.layout.layout_contact_group_message);
        new HeaderView(this).setRightSmallVisible(true).setTitle(name).setRightSmallIcon(R.drawable.btn_header_more_selector);
        BK.bindActivity(this);
        initData();
        initViews();
    }

    private void initViews() {
        // The listener is attached before handler and recorder exist, which works because both are
        // only used once a touch arrives.
        talk_button.setOnTouchListener(talkTouchListener);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        handler = new Handler();
        recorder = new AudioRecordUtils();

        loadingIndicator = new ResourceLoadingIndicator(this, R.string.online_question_loading);
        // With TRANSCRIPT_MODE_NORMAL the list follows new items to the bottom only when its last
        // item is already visible.
        listview.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

        // Both tasks are bound to the same group id. sendTask is reconfigured through withContent
        // and withFile before each send.
        detailTask = new GroupMessageDetailTask(this, this).withTarget(id);
        sendTask = new GroupMessageSendTask(this, this).withId(id);

        final ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);

        listview.setOnScrollListener(header);
        detailTask.requestFirstPage();
    }


    /**
     * Automatic stop at MAX_RECORD_SECONDS. It sends the clip with no check on length or
     * slide-cancel. When the finger lifts later, ACTION_UP finds readyToRecord already true, so it
     * neither resets again nor sends a second copy.
     */
    final void finishRecord() {
        recording = false;
        talk_button.setText(R.string.media_tip_3);
        try {
            resetRecord();
        } catch (Exception e) {

        }
        // Voice clips use "3" both as the content type, with voicetime as the text, and as the
        // file type.
        sendTask.withContent("" + voicetime, "3").withFile(recordFile, "3");
        sendTask.requestFirstPage();

        readyToRecord = true;
    }

    private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {

        // downTime and startY are captured on an accepted ACTION_DOWN and read on the ACTION_UP
        // and ACTION_MOVE events that follow.
        long downTime = 0;
        long upTime = 0;
        int startY = 0;
        byte touchState = STATE_START;

        @SuppressLint({"SimpleDateFormat", "ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                /*
                     * 开始录音
					 */
                    if (readyToRecord) {

                        // The gate closes before anything else happens, so a repeated ACTION_DOWN
                        // during the same press is ignored.
                        readyToRecord = false;
                        recording = true;
                        touchState = STATE_START;

                        ViewUtils.setGone(layout_media, false);
                        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                        final AppConfig instance = AppConfig.getInstance(GroupMessageActivity.this);
                        // The file name is login_name, an underscore, and a timestamp to the
                        // second, so two recordings started in the same second by the same user
                        // get the same name.
                        recordFileName = instance.getDecryptedValue("login_name") + "_" + timeStamp + ".amr";
                        startRecord(recordFileName);
                        ViewUtils.setGone(recode_progress, true);
                        ViewUtils.setGone(recode_layout, false);
                        setRecordState(STATE_START);
                        talk_button.setText(R.string.media_tip_6);
                        // The Y coordinate is relative to the talk button, and ACTION_MOVE
                        // compares against it in the same coordinates.
                        startY = (int) event.getY();
                        downTime = System.currentTimeMillis();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                /*
				 * 停止录音
				 */
                    recording = false;
                    talk_button.setText(R.string.media_tip_3);
                    upTime = System.currentTimeMillis();
                    long tick = upTime - downTime;

                    try {
                        // The recorder is stopped only when this press started a recording. If the
                        // gate was already open, for example after finishRecord, this step is
                        // skipped.
                        if (!readyToRecord) resetRecord();
                    } catch (Exception e) {

                    }

                    // Example: an 800 ms press is deleted and shows the too-short notice, and the
                    // gate reopens one second later. A 5 s press slid to cancel is deleted, and
                    // the gate reopens at once.
                    if (tick < 1000 || touchState == STATE_CANCEL) {
                    /*
					 * 删除录音文件
					 */
                        deleteRecordFile();
                        recordFile = null;
                        if (tick < 1000)
                            setRecordState(STATE_TOO_SHORT);
                    /*
					 * 超出上滑距离
					 */
                        if (touchState == STATE_CANCEL) {
                            readyToRecord = true;

                        }
                    } else {
                        // A clip is sent only when resetRecord produced a non-empty file for a
                        // recording this press started.
                        if (recordFile != null && recordFile.exists() && !readyToRecord && recordFile.length() > 0) {
                        /*
					     * 完成录音
					     */
                            touchState = STATE_IDLE;
                            sendTask.withContent("" + voicetime, "3").withFile(recordFile, "3");
                            sendTask.requestFirstPage();
                        }
                        readyToRecord = true;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                /*
				 * 根据上下滑动距离大小，弹出相应提示语，设置标志位，是否上滑取消录音
				 */
                    int endY = (int) event.getY();
                    // Example: on a 1920-pixel-tall screen, moving more than 640 px up or down
                    // from the start point cancels. Math.abs means a downward slide counts too.
                    if (Math.abs(startY - endY) > (metrics.heightPixels / 3)) {
                        touchState = STATE_CANCEL;
                        setRecordState(STATE_CANCEL);
                    } else {
                        touchState = STATE_START;
                        // From second 50 on, sliding back does not restore the default tip, so the
                        // countdown text stays visible.
                        if (mediatime < 50) {
                            setRecordState(STATE_START);
                        }
                    }
                    break;

                // A cancelled gesture always discards the recording and reopens the gate, with no
                // length check and no send.
                case MotionEvent.ACTION_CANCEL:
                    if (recording) {
                        recording = false;
                        talk_button.setText(R.string.media_tip_3);
                        resetRecord();
                        deleteRecordFile();
                        recordFile = null;
                        readyToRecord = true;
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return false;
        }

    };

    /**
     * Puts the talk button and the recording overlay into the look for the given state. Only the
     * TOO_SHORT case schedules work, which hides the notice and reopens the gate after one second.
     */
    private void setRecordState(byte state) {
        switch (state) {
            case STATE_START:
                talk_button.setText(R.string.media_tip_6);
                recode_tip.setText(R.string.media_tip_1);
                recode_layout.setVisibility(View.VISIBLE);
                cancel_image.setVisibility(View.GONE);
                short_image.setVisibility(View.GONE);
                break;
            case STATE_CANCEL:
                talk_button.setText(R.string.media_tip_2);
                recode_tip.setText(R.string.media_tip_2);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.VISIBLE);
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
                        readyToRecord = true;
                    }
                }, 1000);
                break;

            default:
                break;
        }
    }

    /**
     * Created in initViews on the main thread, so the volume, timer and too-short runnables all
     * run there and can touch views.
     */
    Handler handler;

    /**
     * The recorder and both timers start together: the first volume update comes after 300 ms and
     * the first second tick after 1000 ms. Nothing starts when recordDir is empty.
     */
    private void startRecord(String fileName) {
        if (!StringUtil.isEmpty(recordDir)) {
            recorder.start(recordDir, fileName);
            handler.postDelayed(volumeRunnable, RECORD_TICK_DELAY);
            handler.postDelayed(timerRunnable, 1000);
        }

    }

    /**
     * Recordings are written under AppConfig.rootDir. resetRecord and deleteRecordFile rebuild the
     * path from this folder and recordFileName.
     */
    private String recordDir = AppConfig.rootDir + File.separator;

    /**
     * Timers are removed before mediatime is copied into voicetime, so the count cannot advance
     * after it is read. Any exception ends the method early; e.g. if recorder.stop throws,
     * the volume icon is not reset.
     */
    final void resetRecord() {
        try {
            layout_media.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(timerRunnable);
            voicetime = mediatime;
            mediatime = 0;

            // recordFile is set before the recorder stops, and it is the file ACTION_UP checks and
            // finishRecord sends.
            recordFile = new File(recordDir, recordFileName);
            recorder.stop();
            mvVolume.setImageResource(R.drawable.ico_amp1);
        } catch (Exception e) {

        }

    }

    final void deleteRecordFile() {
        // Only the result of the delete is logged. A missing file gives false and nothing more.
        Log.i(TAG, "" + new File(recordDir + recordFileName).delete());
    }

    private void restoreState(final Bundle state) {
        BI.restoreActivity(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    final boolean hasInputText() {
        return !TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity is registered only while in the foreground, and onPause undoes both
        // registrations in the same order.
        AppContext.setMessageLife(this);
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getBus().unregister(this);
        // Any voice message that is still playing is stopped when the screen leaves the
        // foreground. Every link in the chain is checked, because the adapter exists only after
        // the first loaded page or added message.
        if (listAdapter != null && listAdapter.getWrappedAdapter() != null && listAdapter.getWrappedAdapter().getAudioPlayer() != null) {
            listAdapter.getWrappedAdapter().getAudioPlayer().stopPlaying();
        }
    }

    @Override
    public void dismissDialog() {
        // While a clearMessage reload is in progress the dialog stays up, and onLoadFinish clears
        // refreshing.
        if (!refreshing) {
            super.dismissDialog();
        }
    }

    private void initData() {
        imageUri = Uri.parse(TEMP_PHOTO_PATH);
        input.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.talk_send)
    public void send() {
        // Typed text goes out as content type "1". The input is cleared later, in addMessage.
        sendTask.withContent(input.getText().toString(), "1");
        ViewUtils.hideSoftInput(GroupMessageActivity.this);
        sendTask.requestFirstPage();
    }

    @OnClick(R.id.add_tool)
    public void add_tool() {
        if (send_tool.getVisibility() == View.GONE) {
            ViewUtils.setGone(send_tool, false);
        } else {
            ViewUtils.setGone(send_tool, true);
        }
    }

    @OnClick(R.id.add_video)
    public void add_video() {
        // Switching to voice empties the input, which also hides the send button through
        // textWatcher.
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

    @OnClick(R.id.send_crama)
    public void send_crama() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full-size image to imageUri. onActivityResult then crops it under
        // REQUEST_CODE, which is handled as case 1.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @OnClick(R.id.send_picture)
    public void send_picture() {
        // This value must match case 5 in onActivityResult, where the picked image is resolved to
        // a path and cropped.
        final int WHAT = 5;
        PickUtils.pickImage(this, WHAT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a login result the first page is requested again. This runs whatever resultCode
        // is, before the RESULT_OK branch.
        if (requestCode == AppContext.REQUEST_LOGIN && resultCode == AppContext.RESULT_LOGGED_IN) {
            detailTask.requestFirstPage();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Camera shots are cropped in place, with imageUri as both source and output,
                    // and the output is limited to 600 by 600.
                    new Crop(imageUri).output(imageUri).withMaxSize(600, 600).start(this);
                    break;
                case 5:
                    // The picked image's path comes from PickUtils, and the crop output goes to
                    // imageUri, so case 10 always reads from the same place.
                    String picFile = PickUtils.getPath(this, data.getData());
                    new Crop(Uri.fromFile(new File(picFile))).output(imageUri).withMaxSize(600, 600).start(this);
                    break;
                case 10:
                    // cropped photo is ready to be sent
                    if (imageUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imageUri.getPath());
                        // The decoded bitmap is rewritten as JPEG at quality 90, and images use
                        // file type "2". A crop that can't be decoded or saved sends nothing.
                        File file = bitmap == null ? null : saveBitmap(bitmap);
                        if (file != null) {
                            sendTask.withFile(file, "2");
                            ViewUtils.hideSoftInput(GroupMessageActivity.this);
                            sendTask.requestFirstPage();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onLoadFinish(ArrayList<InstantMessagingModel> list) {
        // Runs on every load, including empty ones, for this group and the current user name.
        DiscussionGroupDB.disableByTarget(this, id, AppConfig.getInstance(this).getUserName());
        // After clearMessage, the old messages are dropped and this page replaces them instead of
        // being added in front.
        if (refreshing && messages != null) {
            messages.clear();
        }
        refreshing = false;
        ensureMessageList();
        if (list != null && !list.isEmpty()) {
            // Older messages go to the front. Example: with 20 rows shown and a page of 10 loaded,
            // selecting index 10 keeps the previously first row at the top.
            messages.addAll(0, list);
            refreshMessageList(list.size());
        } else if (listAdapter != null) {
            listAdapter.getWrappedAdapter().notifyDataSetChanged();
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList<InstantMessagingModel>();
        }
    }

    /**
     * The first call builds the adapter over messages and jumps to the last item. Later calls keep
     * the scroll offset through scrollToPosition.
     */
    private void refreshMessageList(int position) {
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter<ListItemNewsInstantMessagingTalkAdapter>(listview,
                    new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listview.setAdapter(listAdapter);
            listview.setSelection(messages.size() - 1);
            loadingIndicator.setList(listAdapter, false, false);
        } else {
            scrollToPosition(position);
        }
    }

    /**
     * The first visible row's top offset is read before notifyDataSetChanged, so
     * setSelectionFromTop puts the row at take at the same pixel offset.
     */
    private void scrollToPosition(int take) {
        loadingIndicator.setVisible(false);

        View v = listview.getChildAt(0);
        int top = (v == null) ? 0 : v.getTop();
        listAdapter.getWrappedAdapter().notifyDataSetChanged();
        listview.setSelectionFromTop(take, top);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the recorder and timers if the screen closes mid-recording. The partial file is
        // not sent.
        if (recording) {
            recording = false;
            resetRecord();
        }
        if (AppConfig.debugMode) {
            Log.d(TAG, "onDestroy");
        }
    }

    /**
     * Adds a sent message to the end of the list. For viewType 3, content is read from the input
     * before the input is cleared, so this order must stay.
     */
    public void addMessage(InstantMessagingModel message) {
        AppContext.newsSyncNeeded = true;
        message.senderPhoto = AppConfig.getInstance(this).getDecryptedValue("photo");

        if (message.viewType == 3) {
            message.content = input.getText().toString();
        }
        if (message.viewType == 5) {
            // For viewType 5, the clip length comes from voicetime, which resetRecord set when the
            // recording stopped.
            message.voiceTime = "" + voicetime;
        }
        input.setText(null);
        ensureMessageList();
        messages.add(message);
        refreshMessageList(messages.size());
    }

    // 保存到SD卡
    private File saveBitmap(Bitmap b) {
        // When storage is not mounted, the path is empty and the file is named by the timestamp
        // alone.
        String path = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED) ? SAVE_DIR : "";
        // The name has one-second resolution, so two saves in the same second write to the same
        // file.
        String jpegName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        File storageFile = new File(path);
        if (!storageFile.exists()) {
            storageFile.mkdirs();
        }

        File jpegFile = new File(path + jpegName);
        try {
            FileOutputStream fout = new FileOutputStream(jpegFile);
            try {
                // A false result from compress returns null. The stream is closed in the finally
                // block on every path.
                if (b.compress(Bitmap.CompressFormat.JPEG, 90, fout)) {
                    fout.flush();
                } else {
                    jpegFile = null;
                }
            } finally {
                fout.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            jpegFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            jpegFile = null;
        }
        return jpegFile;
    }

    @OnClick(com.lanbevo.waplink.R.id.header_right_small)
    public void options() {

        // The header button toggles the options panel. close and the three menu actions only hide
        // it.
        if (view.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(view, true);
        } else {
            ViewUtils.setGone(view, false);
        }
    }

    @OnClick(R.id.layout_contact_group_message_options_view)
    public void close() {
        ViewUtils.setGone(view, true);
    }

    @OnClick(R.id.contact_group_users)
    public void delete() {

        ViewUtils.setGone(view, true);
        Intent i = new Intent(GroupMessageActivity.this, GroupListUserActivity.class);
        // The member list receives the same position and group id that this screen was opened
        // with.
        i.putExtra("position", position);
        i.putExtra("id", id);
        startActivity(i);
    }

    @OnClick(R.id.contact_group_users_add)
    public void add() {

        ViewUtils.setGone(view, true);
        Intent i = new Intent(GroupMessageActivity.this, GroupListAddUserActivity.class);
        i.putExtra("position", position);
        i.putExtra("id", id);
        // onActivityResult has no branch for 1001, so the add-member result only reaches the login
        // check.
        startActivityForResult(i, 1001);
    }

    @OnClick(R.id.contact_group_users_out)
    public void deleteUser() {
        ViewUtils.setGone(view, true);
        // The task is given this activity and the group id. The panel is hidden before the request
        // starts.
        new GroupListDeleteTask(this, this).withId(id).requestFirstPage();

    }

    /**
     * Deletes the local record for this group and user, then either opens GroupListActivity with
     * the original position when type is 1, or finishes.
     */
    public void exitGroup() {
        DiscussionGroupDB.deleteByTarget(GroupMessageActivity.this, id, AppConfig.getInstance(GroupMessageActivity.this).getUserName());

        if (type == 1) {
            ActivityUtils.startActivity(GroupMessageActivity.this, GroupListActivity.class, new ActivityUtils.Initializer() {
                @Override
                public void initialize(Intent intent) {
                    intent.putExtra("position", position);
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public int getMessageType() {
        // This value and getMessageId are what the activity reports through ActivityMessageLife
        // while it is registered in onResume.
        return 9;
    }

    @Override
    public long getMessageId() {
        return id;
    }

    @Override
    public void clearMessage() {
        // The flag is set before the request, so the next onLoadFinish replaces the list and
        // dismissDialog keeps the dialog up until then.
        refreshing = true;
        detailTask.requestFirstPage();
    }

    private void updateVolumeIcon(double vl) {
        // The amplitude is truncated to an int, and each pair of values picks one of seven icons.
        // Example: 4.7 becomes 4 and shows ico_amp3. Values of 12 or more, and values of -1 or
        // less, fall to ico_amp7.
        switch ((int) vl) {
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
