package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A check request: status "0" to "2".
 */
public class OperationRecordModel {

    public String checkName;
    public String status;
    public String createTime;
    public String fee;

    public OperationRecordModel(JSONObject json) {
        checkName = json.optString("check_name");
        status = json.optString("status");
        createTime = json.optString("create_time");
        fee = json.optString("fee");
    }
}
