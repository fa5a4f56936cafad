package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One drug of the patient's medication history.
 */
public class MedicationHistoryModel {

    public String drugName;
    public String drugDose;
    public String drugWay;
    public String frequency;
    public String unit;
    public String startDate;
    public String endDate;
    public String status;

    public MedicationHistoryModel(JSONObject json) {
        drugName = json.optString("drug_name");
        drugDose = json.optString("drug_dose");
        drugWay = json.optString("drug_way");
        frequency = json.optString("frequency");
        unit = json.optString("unit");
        startDate = json.optString("start_date");
        endDate = json.optString("end_date");
        status = json.optString("status");
    }
}
