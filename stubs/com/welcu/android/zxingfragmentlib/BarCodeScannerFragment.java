/*
 * Stand-in for the welcu zxing-fragment library's BarCodeScannerFragment (no registry serves it).
 * The real fragment shows the camera preview and decodes its frames with zxing; a device camera is
 * not rebuilt here: this one shows an empty preview area and keeps the torch state; a decoded code
 * reaches the host through its IResultCallback.
 */
package com.welcu.android.zxingfragmentlib;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class BarCodeScannerFragment extends Fragment {

    /** Receives each decoded code. */
    public interface IResultCallback {
        void result(Result result);
    }

    private IResultCallback mCallBack;
    private boolean torch;

    public void setmCallBack(IResultCallback callBack) {
        mCallBack = callBack;
    }

    /** Switches the camera's flash light on or off. */
    public void setTorch(boolean on) {
        torch = on;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The camera preview's place.
        return new FrameLayout(inflater.getContext());
    }
}
