package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * Builds an instant-messaging database row from a server JSON object or from a generic news list
 * item. Besides the shared news fields it carries photo and sysType.
 */
public class ListItemInstantMessagingDBModel extends InstantMessagingDB {

    public ListItemInstantMessagingDBModel(JSONObject obj) {
        // The server "id" becomes messageId. Absent keys give 0 or "" instead of throwing.
        messageId = obj.optLong("id");
        acceptNames = obj.optString("accept_names");
        content = obj.optString("content");
        type = obj.optString("type");
        date = obj.optString("date");
        target = obj.optLong("target");
        enable = obj.optString("enable");
        msgType = obj.optString("msg_type");
        status = obj.optString("status");
        time = obj.optLong("time");
        // isMe is not read from the JSON here, so rows built this way keep the base class default
        // for it.
        photo = obj.optString("photo");
        sysType = obj.optString("sys_type");
    }

    public ListItemInstantMessagingDBModel(ListItemNewsModel itemNewsModel) {
        messageId = itemNewsModel.id;
        acceptNames = itemNewsModel.acceptNames;
        content = itemNewsModel.content;
        type = itemNewsModel.type;
        date = itemNewsModel.date;
        target = itemNewsModel.target;
        enable = itemNewsModel.enable;
        msgType = itemNewsModel.msgType;
        status = itemNewsModel.status;
        time = itemNewsModel.time;
        photo = itemNewsModel.photo;
        // Unlike the JSON path, this copies isMe from the news item.
        isMe = itemNewsModel.isMe;
        sysType = itemNewsModel.sysType;
    }
}
