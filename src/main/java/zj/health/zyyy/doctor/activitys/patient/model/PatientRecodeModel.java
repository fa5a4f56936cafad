package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One course record of a case.
 */
public class PatientRecodeModel {

    public String content;
    public String autoId;

    public PatientRecodeModel(JSONObject json) {
        content = json.optString("content");
        autoId = json.optString("auto_id");
    }
}
