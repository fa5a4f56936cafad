package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One check record of the patient; unread "1" until opened.
 */
public class ListItemCheckHistory {

    public long id;
    public String name;
    public String type;
    public String unread;
    public String date;
    public String photo;
    public String status;
    public String title;

    public ListItemCheckHistory(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        type = json.optString("type");
        unread = json.optString("unread");
        date = json.optString("date");
        photo = json.optString("photo");
        status = json.optString("status");
        title = json.optString("title");
    }
}
