package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One file of the patient (picture, recording or remark).
 */
public class PatientFileModel {

    public String date;
    public String time;
    public String url;

    public PatientFileModel(JSONObject json) {
        date = json.optString("date");
        time = json.optString("time");
        url = json.optString("url");
    }
}
