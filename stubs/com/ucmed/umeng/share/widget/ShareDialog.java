/*
 * Stand-in for the ucmed wrapper of Umeng share (com.ucmed.umeng.share, served by no registry):
 * a dialog listing the share targets. No social platform is reached here: picking a target counts
 * as a completed share (status 200) and is reported through the ShareListener.
 */
package com.ucmed.umeng.share.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ucmed.umeng.share.Listener.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class ShareDialog {
    private final Activity activity;
    private ShareListener listener;
    private SocializeEntity entity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** The title, text and link shared, and the icon shown with them. */
    public void setShareContent(String title, String text, String url, int icon) {
        entity = new SocializeEntity(title, text, url);
    }

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    public void show() {
        final SHARE_MEDIA[] targets = SHARE_MEDIA.values();
        String[] names = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            names[i] = targets[i].name();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onShareStart();
                            listener.onShareFinish(targets[which], 200, entity);
                        }
                    }
                })
                .show();
    }
}
