/*
 * Screen where a doctor applies for online consultation by picking a position from a grid loaded
 * by DoctorPositionListTask, entering a faculty, and uploading a photo. The photo comes from the
 * camera or the gallery via a bottom dialog. It is cropped to at most 200x200 into a temp URI,
 * saved as JPEG, and sent by PhotoUploadTask. onPhotoUploaded keeps the returned path, which
 * submit later sends to DoctorApplySubmitTask with flagId and faculty. The submit button is
 * enabled only when faculty is non-empty and a position has been tapped.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorApplySubmitTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class AskOnlineDoctorApplyActivity extends BaseLoadingActivity<ArrayList<ListItemPosition>> implements View.OnClickListener {
    @InjectView(R.id.my_poistion)
    ScrollGridView my_poistion;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.faculty)
    EditText faculty;

    @InjectView(com.lanbevo.waplink.R.id.doctor_photo)
    NetworkedCacheableImageView doctor_photo;

    @InjectView(R.id.photo_submit)
    LinearLayout photo_submit;

    // 医生职位编号
    long flagId = -1;
    /**
     * Path from the first upload result. submit refuses to send while it is null or blank, and
     * finishWithStatus saves it only when it is set.
     */
    String photoPath = null;

    /**
     * Last decoded crop, shown in doctor_photo once the upload returns.
     */
    private Bitmap bitmap;
    private Uri tempUri;
    private Dialog photoDialog;

    public static final int REQUEST_CAMERA = 0x01;
    public static final int REQUEST_ZOOM = 2;
    public static final int REQUEST_GALLERY = 3;
    public static final int REQUEST_LOCAL = 4;
    public static final int REQUEST_PICK_PHOTO = 5;
    public static final int REQUEST_PHOTO_DATA = 6;
    public static final int REQUEST_UPLOAD = 7;

    /**
     * The same URI serves as the camera output, as the crop input for camera shots, and as the
     * crop output for both sources, so each new photo overwrites it.
     */
    @SuppressLint("SdCardPath")
    private static final String TEMP_IMAGE_URI = "file:///sdcard/temp.jpg";// 拍照及剪切的临时文件

    private static final String PHOTO_DIR = AppConfig.updateDir + File.separator;

    /**
     * Rechecks the form on every faculty edit. Position taps in onLoadFinish recheck it too, so
     * either change can enable submit.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isFormValid());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_doctor_online_appaly);
        // Must follow setContentView so the injected views exist; initData below already uses
        // faculty.
        BK.bindObject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.online_setting_title);
        initData();

    }

    @OnClick(R.id.photo_submit)
    public void getMessageType() {
        // A fresh dialog is built on each tap and replaces the previous reference.
        this.createPhotoDialog();
        this.photoDialog.show();
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Example: a photoPath of "   " trims to length 0, so only the toast is shown and nothing
        // is sent.
        if (photoPath != null && photoPath.trim().length() > 0) {
            new DoctorApplySubmitTask(this, this).withParams(flagId, photoPath, faculty.getText().toString()).requestFirstPage();
        } else {
            Toaster.show(AskOnlineDoctorApplyActivity.this, R.string.online_setting_photo_msg);
        }
    }

    /**
     * Both buttons route to this activity's onClick. The dialog spans the screen's full pixel
     * width and sits at the bottom of the window.
     */
    public void createPhotoDialog() {
        // 创建Dialog
        photoDialog = new Dialog(this, R.style.PhotoDialog);
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_take_picture, null);
        // 设置拍照事件
        Button take_pic_bt = (Button) popupView.findViewById(R.id.take_pic);
        take_pic_bt.setOnClickListener(AskOnlineDoctorApplyActivity.this);

        // 设置相册选择事件
        Button choose_pic_bt = (Button) popupView.findViewById(R.id.choose_pic);
        choose_pic_bt.setOnClickListener(AskOnlineDoctorApplyActivity.this);

        // 得到窗口相关参数
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        photoDialog.setContentView(popupView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 触摸dialog外部，dialog消失
        photoDialog.setCanceledOnTouchOutside(true);

        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);

    }

    private void initData() {
        // Must be set before any camera or crop request, since both read tempUri.
        tempUri = Uri.parse(TEMP_IMAGE_URI);
        new DoctorPositionListTask(this, this).requestFirstPage();
        // Added after the first load request; until the first edit, submit keeps whatever enabled
        // state the layout gives it.
        faculty.addTextChangedListener(textWatcher);

    }

    /**
     * flagId starts at -1 and changes only when a position is tapped, so the form stays invalid
     * until then, and also when the tapped id is 0 or less.
     */
    final boolean isFormValid() {
        return !TextUtils.isEmpty(faculty.getText()) && flagId > 0;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.take_pic:
                // 拍照事件
                Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 向外部设备保存照片
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                // The camera writes to tempUri through EXTRA_OUTPUT; the dialog is closed once the
                // camera is launched.
                startActivityForResult(cameraintent, REQUEST_CAMERA);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.choose_pic:
                // 相册选择图片
                PickUtils.pickImage(AskOnlineDoctorApplyActivity.this, REQUEST_PICK_PHOTO);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    // 回调本地或者相册图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled pick or crop leaves the
        // current photo unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA: {
                    // 拍照
                    new Crop(tempUri).output(tempUri).withMaxSize(200, 200).start(this);
                    break;
                }
                case REQUEST_PICK_PHOTO: {
                    // 选择本地
                    String photoPath = PickUtils.getPath(this, data.getData());
                    new Crop(Uri.fromFile(new File(photoPath))).output(tempUri).withMaxSize(200, 200).start(this);
                    break;
                }
                // Reads the crop from tempUri, where Crop was told to write it, and uploads only
                // when decoding and saving both succeed.
                case 10: {
                    // 剪切完成，上传头像
                    if (tempUri != null) {
                        bitmap = BitmapFactory.decodeFile(tempUri.getPath());
                        ViewUtils.hideSoftInput(this);
                        // A null bitmap from decodeFile skips saving, so no upload starts.
                        File photoFile = bitmap == null ? null : saveBitmapToFile(bitmap);
                        if (photoFile != null) {
                            new PhotoUploadTask(AskOnlineDoctorApplyActivity.this, this).withFile(photoFile).requestFirstPage();
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 90 under PHOTO_DIR when external storage is
     * mounted. The file name is fixed, so each call overwrites the previous file. Returns null if
     * compress reports failure or the stream throws, and the caller then skips the upload.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        String sdCardExist = Environment.getExternalStorageState();
        String rootPath = "";
        if (sdCardExist.equals(Environment.MEDIA_MOUNTED)) {// 检测sd是否可用
            rootPath = PHOTO_DIR;
        }
        String fileName = "" + ".jpg";
        File pathFile = new File(rootPath);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        File file = new File(rootPath + fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Flushes only on success; a false return from compress makes the method return null.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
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
            // Closed in finally so the descriptor is freed on both paths; a failing close is only
            // logged and does not change the result.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    @Override
    public void onLoadFinish(final ArrayList<ListItemPosition> list) {
        final ListItemAskOnlinePoistionListAdapter adapter = new ListItemAskOnlinePoistionListAdapter(this, list);
        my_poistion.setAdapter(adapter);
        my_poistion.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping position 2 sets flagId to list.get(2).id, marks item 2 selected
                // and every other item unselected, then refreshes the grid and rechecks the form.
                flagId = list.get(position).id;

                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).selected = true;
                    } else {
                        list.get(i).selected = false;
                    }
                }
                adapter.notifyDataSetChanged();
                submit.setEnabled(isFormValid());
            }
        });
    }

    /**
     * Stores status, plus the photo path only when one was uploaded, as encrypted values in
     * AppConfig, then closes the screen.
     */
    public void finishWithStatus(String status) {
        AppConfig mConfig = AppConfig.getInstance(this);
        mConfig.putEncryptedValue("status", status);
        if (photoPath != null && photoPath.trim().length() > 0) {
            mConfig.putEncryptedValue("photo", photoPath);
        }
        finish();
    }

    public void onPhotoUploaded(ArrayList<PhotoSubmitModel> array) {
        // Shows the local crop at once, even when the server returns no entries.
        doctor_photo.setImageBitmap(bitmap);
        if (array != null && array.size() > 0) {
            // path from the first entry is kept for submit, while realPath is what gets loaded
            // into the view at 80x80, with the default patient image on error.
            photoPath = array.get(0).path;
            PicassoBitmapOptions options = new PicassoBitmapOptions(doctor_photo);
            options.targetWidth(80).targetHeight(80).error(R.drawable.bg_patient_photo_defult);
            doctor_photo.loadImage(array.get(0).realPath, options, null);
        }
    }

}
