package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One ward of the doctor.
 */
public class PatientRoomModel {

    public String roomName;
    public String ward;
    public String name;

    public PatientRoomModel(JSONObject json) {
        roomName = json.optString("roomName");
        ward = json.optString("ward");
        name = json.optString("name");
    }
}
