/*
 * Shows the logged-in doctor's name, department, login name and photo, opens other screens from
 * the menu rows, and lets the user replace the photo. Tapping the photo shows a bottom dialog
 * offering the camera or the gallery. Either result is cropped into one shared temporary file, and
 * the crop result is then decoded, saved as a JPEG and uploaded by UserSettingTask, whose String
 * result is loaded into the photo view. appConfig, set in onCreate, supplies every shown value, so
 * onCreate must run before onViewCreated. The photoLoaded and menuVisible flags are the state
 * UserFragment$$Icicle writes to and reads from a Bundle.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.camera.Crop;
import com.welvilio.agent.android.harvest.Statistics;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

public class UserFragment extends BaseFragment implements View.OnClickListener, OnLoadingDialogListener<String> {

    private NetworkedCacheableImageView doctorPhoto;

    /**
     * The camera output and every crop output use this same URI, so each new photo overwrites the
     * previous temporary image.
     */
    private Uri tempPhotoUri;

    /**
     * onActivityResult matches only TAKE_PICTURE_REQUEST and PICK_PICTURE_REQUEST from these
     * constants; it treats the finished crop as code 10, which none of them holds.
     */
    public static final int TAKE_PICTURE_REQUEST = 1;
    public static final int REQUEST_CODE_2 = 2;
    public static final int REQUEST_CODE_3 = 3;
    public static final int REQUEST_CODE_4 = 4;
    public static final int PICK_PICTURE_REQUEST = 5;
    public static final int REQUEST_CODE_6 = 6;
    public static final int REQUEST_CODE_7 = 7;
    @SuppressLint("SdCardPath")
    private static final String TEMP_PHOTO_PATH = "file:///sdcard/temp.jpg";
    /**
     * saveBitmapToFile uses this directory only when external storage is mounted.
     */
    private static final String PHOTO_DIR = AppConfig.updateDir + File.separator;

    @Override
    public void handleMessage(Message msg) {
        // Any message closes the loading dialog, which stays null until the photo has been tapped
        // once.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected Dialog loadingDialog;

    @Override
    public int getDialogId() {
        return 0;
    }

    @Override
    public void showLoadingDialog() {
        // With no dialog yet this does nothing; a dialog that is already showing is dismissed and
        // then shown again.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    private Dialog photoChooserDialog;
    private PicassoBitmapOptions photoOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
        appConfig = AppConfig.getInstance(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this,outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_user_info_main, container, false);
    }

    boolean menuVisible;

    @Override
    public void onViewStateRestored(Bundle savedInstanceState ) {
        super.onViewStateRestored(savedInstanceState);

        // Re-applying the saved flag also runs the photo reload check in setMenuVisibility.
        setMenuVisibility(menuVisible);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The camera intent and all three crop paths in onActivityResult read this URI, so it must
        // be set before any photo action.
        tempPhotoUri = Uri.parse(TEMP_PHOTO_PATH);

        ((TextView) view.findViewById(R.id.real_name)).setText(appConfig.getDecryptedValue("real_name"));
        ((TextView) view.findViewById(R.id.department)).setText(appConfig.getDecryptedValue("department"));
        ((TextView) view.findViewById(R.id.login_name)).setText(appConfig.getDecryptedValue("login_name"));

        TextView user_about = (TextView) view.findViewById(R.id.user_about);
        TextView user_help = (TextView) view.findViewById(R.id.user_help);
        TextView user_tool = (TextView) view.findViewById(R.id.user_tool);
        TextView user_drug = (TextView) view.findViewById(R.id.user_drug);
        ImageButton user_setting = (ImageButton) view.findViewById(R.id.user_setting);
        ImageButton user_info = (ImageButton) view.findViewById(R.id.user_info);

        user_info.setOnClickListener(this);
        user_about.setOnClickListener(this);
        user_help.setOnClickListener(this);
        user_tool.setOnClickListener(this);
        user_drug.setOnClickListener(this);
        user_setting.setOnClickListener(this);
        // The photo id comes from the com.lanbevo.waplink R class, which is also the one the photo
        // case in onClick matches.
        doctorPhoto = (NetworkedCacheableImageView) view.findViewById(com.lanbevo.waplink.R.id.doctor_photo);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);

        menuVisible = visible;

        if (menuVisible) {
            // The photo is only reloaded from the second time the page becomes visible
            if(photoLoaded) {
                doctorPhoto.loadImage(appConfig.getDecryptedValue("photo"), photoOptions, null);
                doctorPhoto.setOnClickListener(this);
            }
            // The first visible call only sets the flag and leaves the first load to onResume. For
            // example, the sequence visible, hidden, visible loads the photo only on the third
            // call.
            photoLoaded = true;
        }

    }

    private AppConfig appConfig;
    boolean photoLoaded = false;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case com.lanbevo.waplink.R.id.doctor_photo:
                // Each photo tap builds a fresh loading dialog, and handleMessage and
                // showLoadingDialog act only on this latest one.
                loadingDialog = DialogHelper.createLoadingDialog(getActivity(), R.string.dialog_loading_photo);
                // showPhotoDialog builds a new chooser each time, so photoChooserDialog always
                // refers to the dialog shown here.
                showPhotoDialog();
                photoChooserDialog.show();
                break;
            case R.id.choose_pic:
                // The gallery result returns through onActivityResult under PICK_PICTURE_REQUEST;
                // the chooser closes right after the pick starts.
                PickUtils.pickImage(this, PICK_PICTURE_REQUEST);
                if (photoChooserDialog != null && photoChooserDialog.isShowing()) {
                    photoChooserDialog.dismiss();
                }
                break;
            case R.id.take_pic:
                Intent inttake = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT set, the camera writes the image to tempPhotoUri, so the
                // TAKE_PICTURE_REQUEST branch works on that file, not on the result intent.
                inttake.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
                startActivityForResult(inttake, TAKE_PICTURE_REQUEST);
                if (photoChooserDialog != null && photoChooserDialog.isShowing()) {
                    photoChooserDialog.dismiss();
                }

                break;
            case R.id.user_info:
                startActivity(new Intent(getActivity(), UserInfoMainActivity.class));
                break;
            case R.id.user_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.user_drug:
                // A fixed statistics code and tag are recorded before the drug list opens; the
                // tool row below does the same with its own pair.
                Statistics.recordStatistic("930017", "ywsc");
                startActivity(new Intent(getActivity(), DrugCategoryList.class));
                break;
            case R.id.user_tool:
                Statistics.recordStatistic("930019", "yxgj");
                startActivity(new Intent(getActivity(), ToolMainActivity.class));
                break;
            case R.id.user_help:
                startActivity(new Intent(getActivity(), HelpListMainActivity.class));
                break;
            case R.id.user_about:
                startActivity(new Intent(getActivity(), AboutMainActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE_REQUEST:
                    // Crops the camera image in place, to at most 200 by 200 pixels, with this
                    // fragment receiving the crop result.
                    new Crop(tempPhotoUri).output(tempPhotoUri).withMaxSize(200, 200).start(getActivity(), this);
                    break;
                case PICK_PICTURE_REQUEST:
                    Uri uri = data.getData();
                    String imgPath = PickUtils.getPath(getActivity(), uri);
                    // PickUtils turns the gallery URI into a file path. The crop reads that file
                    // and writes to the shared temporary URI, so the gallery original is not
                    // modified.
                    new Crop(Uri.fromFile(new File(imgPath))).output(tempPhotoUri).withMaxSize(200, 200).start(getActivity(), this);
                    break;
                // Code 10 is handled as the finished crop, whose output is the file at
                // tempPhotoUri.
                case 10:
                    // Cropped photo is ready: upload it
                    if (tempPhotoUri != null) {
                        Bitmap b = BitmapFactory.decodeFile(tempPhotoUri.getPath());
                        ViewUtils.hideSoftInput(getActivity());
                        // This fragment is the listener, so onLoadFinish receives the task's String
                        // result. A crop that can't be decoded or saved uploads nothing.
                        File file = b == null ? null : saveBitmapToFile(b);
                        if (file != null) {
                            new UserSettingTask(getActivity(), this)
                                    .setPhoto(file)
                                    .requestFirstPage();
                        }
                    }
                    break;
            }
        }
    }


    @SuppressLint("InflateParams")
    public void showPhotoDialog() {
        photoChooserDialog = new Dialog(getActivity(), R.style.PhotoDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.layout_take_picture, null);
        ((Button) v.findViewById(R.id.take_pic)).setOnClickListener(this);
        ((Button) v.findViewById(R.id.choose_pic)).setOnClickListener(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        photoChooserDialog.setContentView(v, new ViewGroup.LayoutParams(
                screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        photoChooserDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = photoChooserDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored photo address is loaded on every resume, which is also the first load,
        // because setMenuVisibility skips its first visible call.
        doctorPhoto.loadImage(appConfig.getDecryptedValue("photo"), photoOptions, null);
        doctorPhoto.setOnClickListener(this);
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 and returns the file, or null if opening or
     * writing the stream fails. The path is the directory plus filename plus ".jpg". The directory
     * is PHOTO_DIR when external storage is mounted and an empty string otherwise, and since the
     * name never changes, each save overwrites the previous one.
     */
    private File saveBitmapToFile(Bitmap bmp) {
        boolean mExternalStorageAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String ddir = "";
        if (mExternalStorageAvailable) {
            ddir = PHOTO_DIR;
        }
        String filename = "";
        String fileSuffix = ".jpg";
        String tempFilename = filename + fileSuffix;
        File dir = new File(ddir);
        // The result of mkdirs is not checked; if the directory is still missing, the stream open
        // below throws FileNotFoundException and the method returns null.
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(ddir + tempFilename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // flush runs only when compress reports success, and the stream closes either way.
                // A failed compress still returns the file.
                if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                }
            } finally {
                out.close();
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

    @Override
    public void onLoadFinish(String data) {
        // The String the upload task returns is loaded into the photo view as the image address.
        doctorPhoto.loadImage(data, photoOptions, null);
    }
}
