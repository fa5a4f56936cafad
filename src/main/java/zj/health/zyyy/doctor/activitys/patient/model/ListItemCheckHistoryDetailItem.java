package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One value of a check record.
 */
public class ListItemCheckHistoryDetailItem {

    public String name;
    public String type;
    public String unit;
    public String value;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        name = json.optString("name");
        type = json.optString("type");
        unit = json.optString("unit");
        value = json.optString("value");
    }
}
