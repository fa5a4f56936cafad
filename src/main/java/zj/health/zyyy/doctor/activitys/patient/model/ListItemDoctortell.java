package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One medical advice of an in-hospital patient.
 */
public class ListItemDoctortell {

    public String adviceId;
    public String title;
    public String startDoctor;
    public String reviewer;
    public String date;

    public ListItemDoctortell(JSONObject json) {
        adviceId = json.optString("adviceId");
        title = json.optString("title");
        startDoctor = json.optString("startDoctor");
        reviewer = json.optString("reviewer");
        date = json.optString("date");
    }
}
