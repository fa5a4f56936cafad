package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.enze.pt.doctor.R;

/**
 * The app's loading and confirm dialogs. None is shown here; callers show them.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A spinner dialog with the default loading text that the back key cannot dismiss.
     */
    public static Dialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, R.string.loading_dialog_message);
    }

    /**
     * A spinner dialog with the text of messageRes that the back key cannot dismiss.
     */
    public static Dialog createLoadingDialog(Context context, int messageRes) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(messageRes));
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Asks to confirm the action; the positive button calls listener.
     */
    public static Dialog createConfirmDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(activity, activity.getString(R.string.confirm_dialog_message), listener);
    }

    /**
     * Asks to confirm with the given message; the positive button calls listener.
     */
    public static Dialog createConfirmDialog(Activity activity, String message,
                                             DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_dialog_ok, listener)
                .setNegativeButton(R.string.confirm_dialog_cancel, null)
                .create();
    }

    /**
     * Asks to confirm deleting an item; the positive button calls listener.
     */
    public static Dialog createDeleteDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(activity, activity.getString(R.string.confirm_delete_message), listener);
    }

    /**
     * Asks to confirm deleting a conversation; the positive button calls listener.
     */
    public static Dialog createTalkDeleteDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(activity, activity.getString(R.string.confirm_delete_talk_message), listener);
    }

    /**
     * Offers edit (positive button) or delete (negative button); both call listener.
     */
    public static Dialog createEditOrDeleteDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm_dialog_title)
                .setMessage(R.string.confirm_edit_or_delete_message)
                .setPositiveButton(R.string.confirm_dialog_edit, listener)
                .setNegativeButton(R.string.confirm_dialog_delete, listener)
                .create();
    }
}
