package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One point of an indicator's chart: its label and its value as text.
 */
public class ListItemFigureInfo {

    public String label;
    public String value;

    public ListItemFigureInfo(JSONObject json) {
        label = json.optString("label");
        value = json.optString("value");
    }
}
