package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * An owner of a request that is not one of the base loading screens: the request asks it for its
 * loading dialog, tells it when the request starts and ends, and hands it the parsed result.
 */
public interface OnLoadingDialogListener<T> {

    /** The string resource of the loading dialog's text; 0 for none. */
    int getDialogId();

    /** The request starts. */
    default void showLoadingDialog() {
    }

    /** The request has ended, with or without a result. */
    default void dismissDialog() {
    }

    /** The request's end: what is the status (200 when it succeeded), obj the error text. */
    void handleMessage(Message msg);

    /** The parsed result, on the main thread. */
    void onLoadFinish(T result);
}
