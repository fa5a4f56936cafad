package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A registration booking: status "1" to "4".
 */
public class OperationAppiontmentModel {

    public String faculty;
    public String status;
    public String schedulType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        schedulType = json.optString("schedul_type");
        ghTime = json.optString("gh_time");
        updateTime = json.optString("update_time");
    }
}
