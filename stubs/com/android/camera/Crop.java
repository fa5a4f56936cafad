/*
 * Stand-in for the image-crop library the app calls as com.android.camera.Crop (served by no
 * registry under this package): builds the request and starts CropImageActivity, which answers
 * with request code REQUEST_CROP.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public class Crop {
    /** The request code the crop result comes back with. */
    public static final int REQUEST_CROP = 10;

    static final String EXTRA_MAX_X = "max_x";
    static final String EXTRA_MAX_Y = "max_y";

    private final Intent cropIntent = new Intent();

    /** Crops the image at source. */
    public Crop(Uri source) {
        cropIntent.setData(source);
    }

    /** Where the cropped image is written (JPEG). */
    public Crop output(Uri output) {
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return this;
    }

    /** The cropped image has the shape width:height and is at most that big. */
    public Crop withMaxSize(int width, int height) {
        cropIntent.putExtra(EXTRA_MAX_X, width);
        cropIntent.putExtra(EXTRA_MAX_Y, height);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public void start(Activity activity, Fragment fragment) {
        fragment.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    Intent getIntent(Context context) {
        cropIntent.setClass(context, CropImageActivity.class);
        return cropIntent;
    }
}
