package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A security question of the patient-records lock.
 */
public class PatientLockQuestionModel {
    public long id;
    public String question;

    public PatientLockQuestionModel(JSONObject json) {
        id = json.optLong("id");
        question = json.optString("question");
    }
}
