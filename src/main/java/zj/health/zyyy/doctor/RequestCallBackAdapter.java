package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallBack;

/**
 * The base of every task: the listener its request calls. A task overrides parseResponse (off
 * the UI thread) and onResult (on it), and hands the result on to its owner. An owner that is an
 * {@link OnLoadingDialogListener} is told when the request starts and ends, so it can show and
 * dismiss its loading dialog.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallBack<T> {

    /** The screen or component that receives the result. */
    protected final Object owner;
    /** The screen the request is sent from; null for a task started from a service. */
    protected final Activity activity;

    public RequestCallBackAdapter(Activity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    public RequestCallBackAdapter(Object owner) {
        this(null, owner);
    }

    public Object getOwner() {
        return owner;
    }

    @Override
    public void onRequestStart() {
        if (owner instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener<?>) owner).showLoadingDialog();
        }
    }

    @Override
    public void onRequestEnd(Message msg) {
        if (owner instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener<?>) owner).handleMessage(msg);
        }
    }

    /** No success toast unless the task names one. */
    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    /** For tasks that keep no request to cancel. */
    public void cancelRequest() {
    }
}
