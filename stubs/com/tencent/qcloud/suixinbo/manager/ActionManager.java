/*
 * Stand-in for the Tencent QCloud live-video demo's ActionManager (com.tencent.qcloud.suixinbo,
 * served by no registry). Live video is an outside service: this one keeps the room data a deep
 * link carries and logs the video action it would start.
 */
package com.tencent.qcloud.suixinbo.manager;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class ActionManager {
    private static ActionManager instance;

    private JSONObject data;
    private int recordClassId;

    public static synchronized ActionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ActionManager();
        }
        return instance;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setRecordClassId(int classId) {
        recordClassId = classId;
    }

    public void startVideoAction() {
        Log.i("ActionManager", "video action for class " + recordClassId + ": " + data);
    }
}
