package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * A fragment that loads its content with a request, showing a loading dialog meanwhile. The
 * request hands its result to onLoadFinish.
 *
 * @param <T> the request's result
 */
public abstract class BaseLoadingFragment<T> extends BaseFragment implements OnLoadingDialogListener<T> {

    private Dialog loadingDialog;

    @Override
    public int getDialogId() {
        return R.string.loading_dialog_message;
    }

    @Override
    public void showLoadingDialog() {
        if (getActivity() == null)
            return;
        if (loadingDialog == null)
            loadingDialog = DialogHelper.createLoadingDialog(getActivity(), getDialogId());
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void handleMessage(Message msg) {
        dismissDialog();
    }

    @Override
    public abstract void onLoadFinish(T result);

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
    }
}
