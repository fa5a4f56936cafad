package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A row with an id and a name (medical groups).
 */
public class ListItemNameModel {
    public long id;
    public String name;

    public ListItemNameModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
