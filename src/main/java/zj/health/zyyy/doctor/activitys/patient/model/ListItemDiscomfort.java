package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One discomfort report of the patient; unreadFlag "1" until opened.
 */
public class ListItemDiscomfort {

    public long id;
    public String unreadFlag;
    public String date;
    public String status;
    public String text;

    public ListItemDiscomfort(JSONObject json) {
        id = json.optLong("id");
        unreadFlag = json.optString("unread_flag");
        date = json.optString("date");
        status = json.optString("status");
        text = json.optString("text");
    }
}
