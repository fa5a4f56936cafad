package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Whether each of the patient's four histories has something new ("1").
 */
public class PatientDisStatusModel {

    public String medicalHistoryStatus;
    public String checkHistoryStatus;
    public String medicationHistoryStatus;
    public String discomfortHistoryStatus;

    public PatientDisStatusModel(JSONObject json) {
        medicalHistoryStatus = json.optString("medical_history_status");
        checkHistoryStatus = json.optString("check_history_status");
        medicationHistoryStatus = json.optString("medication_history_status");
        discomfortHistoryStatus = json.optString("discomfort_history_status");
    }
}
