package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * 在线问答: a question a patient asked the doctor.
 */
public class ListItemQuestion {
    public long id;
    public String content;
    public String phone;
    public String status;
    public String time;

    public ListItemQuestion(JSONObject json) {
        id = json.optLong("id");
        content = json.optString("content");
        phone = json.optString("phone");
        status = json.optString("status");
        time = json.optString("time");
    }
}
