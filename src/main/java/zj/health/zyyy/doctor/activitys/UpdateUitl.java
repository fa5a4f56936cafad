package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.updata.manager.UpdataManager;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;

public final class UpdateUitl {

    /**
     * With isAlertError false, no loading dialog is shown. The dialog is created either way and
     * dismissed only if it is showing. The error and no-update toasts show only when isAlertError
     * is true, so the silent check from HomeActivity stays quiet.
     */
    public static void checkForUpdate(final Activity context, final boolean isAlertError) {
        UpdataManager update = UpdataManager.getInstance(context);
        final Dialog mDialog = DialogHelper.createLoadingDialog(context, R.string.dialog_loading_update_text);
        if(isAlertError && !mDialog.isShowing()){
            mDialog.show();
        }
        update.setUpdataLoadListener(new UpdataManager.UpdataLoadListener() {

            @Override
            public void onUpdataCompleted() {
                if(mDialog.isShowing()){
                    mDialog.dismiss();
                }
            }
        });
        update.setUpdataListener(new UpdataManager.UpdataListener() {

            @Override
            public void onUpdateError(Exception e) {
                if (isAlertError) {
                    Toaster.show(context, R.string.update_error);
                }
            }

            @Override
            public void onUpdateComplete(boolean isAvailable) {
                if (!isAvailable && isAlertError) {
                    Toaster.show(context, R.string.update_noavailable);
                }
            }
        });
        update.checkUpdate(isAlertError);
    }
}
