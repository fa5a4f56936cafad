package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One check item; checked is the row's choice on screen.
 */
public class ListItemCheckItemClass {

    public long id;
    public String name;
    public boolean checked;

    public ListItemCheckItemClass(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
