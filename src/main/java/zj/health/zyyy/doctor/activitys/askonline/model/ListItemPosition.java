package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * 职称: a position (grade and price) a doctor can answer online under; selected marks the pick.
 */
public class ListItemPosition {
    public long id;
    public String name;
    public boolean selected;

    public ListItemPosition(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
