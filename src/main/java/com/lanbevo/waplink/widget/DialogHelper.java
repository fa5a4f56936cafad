package com.lanbevo.waplink.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

public class DialogHelper {

    /** A dialog asking to confirm message; OK runs onConfirm, Cancel only closes it. */
    public static Dialog createConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener onConfirm) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** A spinner shown while a page loads; Back closes it. */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(true);
        return dialog;
    }
}
