/*
 * Builds a discussion-group database row either from a server JSON object or from a generic news
 * list item. Both constructors fill the same fields, so either source gives the same kind of row.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

public class ListItemDiscussionGroupDBModel extends DiscussionGroupDB {

    public ListItemDiscussionGroupDBModel(JSONObject obj) {
        // The server "id" goes to serverId, and "is_me" is kept in flag. Missing numbers become 0
        // and missing strings "".
        serverId = obj.optLong("id");
        acceptNames = obj.optString("accept_names");
        content = obj.optString("content");
        type = obj.optString("type");
        date = obj.optString("date");
        target = obj.optLong("target");
        enable = obj.optString("enable");
        msgType = obj.optString("msg_type");
        status = obj.optString("status");
        time = obj.optLong("time");
        flag = obj.optString("is_me");
    }

    public ListItemDiscussionGroupDBModel(ListItemNewsModel itemNewsModel) {
        // Copies field for field from the news item, with the same id-to-serverId and isMe-to-flag
        // mapping as the JSON constructor.
        serverId = itemNewsModel.id;
        acceptNames = itemNewsModel.acceptNames;
        content = itemNewsModel.content;
        type = itemNewsModel.type;
        date = itemNewsModel.date;
        target = itemNewsModel.target;
        enable = itemNewsModel.enable;
        msgType = itemNewsModel.msgType;
        status = itemNewsModel.status;
        time = itemNewsModel.time;
        flag = itemNewsModel.isMe;
    }
}
