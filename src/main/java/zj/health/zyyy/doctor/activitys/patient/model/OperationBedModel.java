package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A bed booking: status "1" to "3".
 */
public class OperationBedModel {

    public String faculty;
    public String status;
    public String bedType;
    public String checkinTime;
    public String preDay;

    public OperationBedModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        bedType = json.optString("bed_type");
        checkinTime = json.optString("checkin_time");
        preDay = json.optString("pre_day");
    }
}
