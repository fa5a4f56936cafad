package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One entry of the patient's disease history.
 */
public class ListItemMedicalHistory {

    public String name;
    public String detail;
    public String status;
    public String time;
    public String type;

    public ListItemMedicalHistory(JSONObject json) {
        name = json.optString("name");
        detail = json.optString("detail");
        status = json.optString("status");
        time = json.optString("time");
        type = json.optString("type");
    }
}
