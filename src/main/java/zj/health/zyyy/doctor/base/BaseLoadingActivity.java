package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * A screen that loads its content with a request, showing a loading dialog meanwhile. The request
 * hands its result to onLoadFinish.
 *
 * @param <T> the request's result
 */
public abstract class BaseLoadingActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {

    private Dialog loadingDialog;

    /** The loading dialog's text. */
    @Override
    public int getDialogId() {
        return R.string.loading_dialog_message;
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = DialogHelper.createLoadingDialog(this, getDialogId());
        if (!isFinishing() && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /** The request has ended; the dialog goes. */
    @Override
    public void handleMessage(Message msg) {
        dismissDialog();
    }

    @Override
    public abstract void onLoadFinish(T result);

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
