package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * One group message as api.contact.group.message.detail returns it. acceptNames is filled by
 * MessagesDetailTask from the reply's recipient list.
 */
public class GroupMessagesModel {
    public String name;
    public String date;
    public String content;
    public String acceptNames;

    public GroupMessagesModel(JSONObject json) {
        name = json.optString("name");
        date = json.optString("date");
        content = json.optString("content");
    }
}
