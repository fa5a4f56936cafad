/*
 * Stand-in for the crop screen of the image-crop library the app calls as com.android.camera.Crop
 * (served by no registry under this package). It has no handles to drag: it cuts the largest
 * centred part of the requested shape, scales it down to the requested size, writes it as JPEG to
 * the output uri and returns RESULT_OK (RESULT_CANCELED when the image cannot be read or written).
 */
package com.android.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            Bitmap cropped = crop(intent.getData(), intent.getIntExtra(Crop.EXTRA_MAX_X, 0),
                    intent.getIntExtra(Crop.EXTRA_MAX_Y, 0));
            OutputStream out = getContentResolver().openOutputStream(output);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap crop(Uri source, int maxX, int maxY) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (maxX <= 0 || maxY <= 0) {
            return bitmap;
        }
        // The largest centred part of shape maxX:maxY.
        int cropWidth = width;
        int cropHeight = (int) ((long) width * maxY / maxX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * maxX / maxY);
        }
        Bitmap part = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
        if (cropWidth > maxX) {
            part = Bitmap.createScaledBitmap(part, maxX, maxY, true);
        }
        return part;
    }
}
