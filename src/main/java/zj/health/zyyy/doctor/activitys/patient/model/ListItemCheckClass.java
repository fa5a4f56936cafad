package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One check class, or one diagnosis found by a search; checked is the row's choice on screen.
 */
public class ListItemCheckClass {

    public long code;
    public long id;
    public String name;
    public boolean checked;

    public ListItemCheckClass(JSONObject json) {
        code = json.optLong("code");
        id = json.optLong("id");
        name = json.optString("name");
    }
}
