package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * An owner that shows a loading state while its task's request runs. RequestCallBackAdapter
 * calls showLoadingDialog when the request starts and handleMessage (what = code, 200 = ok)
 * when it ends; the task itself hands the result to onResult.
 */
public interface OnLoadingDialogListener<T> {

    int getDialogId();

    void showLoadingDialog();

    void handleMessage(Message msg);

    void onResult(T result);
}
