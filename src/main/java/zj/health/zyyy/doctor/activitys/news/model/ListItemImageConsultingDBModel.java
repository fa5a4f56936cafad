/*
 * Builds an image-consulting database row from either a server JSON object or a generic news list
 * item. Both paths fill the same eleven fields, including isMe.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.ImageConsultingDB;

public class ListItemImageConsultingDBModel extends ImageConsultingDB {

    public ListItemImageConsultingDBModel(JSONObject obj) {
        // The server "id" becomes messageId. optLong and optString give 0 and "" for absent keys,
        // so no exception is thrown on a sparse object.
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
        isMe = obj.optString("is_me");
    }

    /**
     * Copies the shared news fields from a generic news row, including isMe.
     */
    public ListItemImageConsultingDBModel(ListItemNewsModel itemNewsModel) {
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
        isMe = itemNewsModel.isMe;
    }
}
