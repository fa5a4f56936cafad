package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One body part of a check class.
 */
public class ListItemCheckBodyClass {

    public long bodyId;
    public String name;

    public ListItemCheckBodyClass(JSONObject json) {
        bodyId = json.optLong("body_id");
        name = json.optString("name");
    }
}
