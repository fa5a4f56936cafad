package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One operation of the patient; type "4" to "9" decides which detail screen opens.
 */
public class ListItemOperation {

    public String type;
    public long contentId;
    public String checkName;
    public String date;
    public String name;

    public ListItemOperation(JSONObject json) {
        type = json.optString("type");
        contentId = json.optLong("content_id");
        checkName = json.optString("check_name");
        date = json.optString("date");
        name = json.optString("name");
    }
}
