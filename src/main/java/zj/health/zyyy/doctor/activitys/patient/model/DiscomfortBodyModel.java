package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One body part of a discomfort report with its symptom.
 */
public class DiscomfortBodyModel {

    public String bodyName;
    public String symptom;

    public DiscomfortBodyModel(JSONObject json) {
        bodyName = json.optString("body_name");
        symptom = json.optString("symptom");
    }
}
