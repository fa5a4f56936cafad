package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * The follow-up set for a patient.
 */
public class PatientSuifangModel {

    public String id;
    public String content;
    public String create_time;
    public String status;
    public String date;

    public PatientSuifangModel(JSONObject json) {
        id = json.optString("id");
        content = json.optString("content");
        create_time = json.optString("create_time");
        status = json.optString("status");
        date = json.optString("date");
    }
}
