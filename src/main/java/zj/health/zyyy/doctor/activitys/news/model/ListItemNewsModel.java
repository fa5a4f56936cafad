package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * A synced news row of any kind; type ("1" to "6") says which table it goes to.
 */
public class ListItemNewsModel {
    public long id;
    public String acceptNames;
    public String content;
    public String type;
    public String date;
    public long target;
    public String enable;
    public String msgType;
    public String status;
    public long time;
    public String isMe;
    public String photo;
    public String sysType;
    public String picUrl;

    public ListItemNewsModel(JSONObject json) {
        id = json.optLong("id");
        acceptNames = json.optString("accept_names");
        content = json.optString("content");
        type = json.optString("type");
        date = json.optString("date");
        target = json.optLong("target");
        enable = json.optString("enable");
        msgType = json.optString("msg_type");
        status = json.optString("status");
        time = json.optLong("time");
        isMe = json.optString("is_me");
        photo = json.optString("photo");
        sysType = json.optString("sys_type");
        picUrl = json.optString("pic_url");
    }
}
