/*
 * Builds a system-message database row from a server JSON object or from a generic news list item.
 * Its base class uses snake_case field names, so each constructor maps the camelCase sources onto
 * them.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class ListItemSystemMessagingDBModel extends SystemMessagingDB {

    public ListItemSystemMessagingDBModel(JSONObject obj) {
        // Here the server "id" goes straight into id, not messageId. Absent keys give 0 or "".
        id = obj.optLong("id");
        accept_names = obj.optString("accept_names");
        content = obj.optString("content");
        type = obj.optString("type");
        date = obj.optString("date");
        target = obj.optLong("target");
        enable = obj.optString("enable");
        msg_type = obj.optString("msg_type");
        status = obj.optString("status");
        time = obj.optLong("time");
        photo = obj.optString("photo");
        // Neither is_me nor selected is read from the JSON, so selected keeps its base class
        // default on this path.
        sys_type = obj.optString("sys_type");
    }

    /**
     * Copies field references from a generic news row, including photo, isMe (as selected) and sysType.
     */
    public ListItemSystemMessagingDBModel(ListItemNewsModel itemNewsModel) {
        id = itemNewsModel.id;
        accept_names = itemNewsModel.acceptNames;
        content = itemNewsModel.content;
        type = itemNewsModel.type;
        date = itemNewsModel.date;
        target = itemNewsModel.target;
        enable = itemNewsModel.enable;
        msg_type = itemNewsModel.msgType;
        status = itemNewsModel.status;
        time = itemNewsModel.time;
        photo = itemNewsModel.photo;
        selected = itemNewsModel.isMe;
        sys_type = itemNewsModel.sysType;
    }
}
