package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One operation (education sent, remark and the like) with its content.
 */
public class OperationModel {

    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        name = json.optString("name");
        content = json.optString("content");
        createTime = json.optString("create_time");
    }
}
