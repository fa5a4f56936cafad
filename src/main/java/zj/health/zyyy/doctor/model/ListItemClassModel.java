package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A class (category) row: follow-up classes, and the my-patient settings where one row of the
 * list is the selected one.
 */
public class ListItemClassModel {
    public long id;
    public String name;
    public String text;
    /** The id of the row selected on the server, the same in every row; -1 when none is. */
    public long selectedId;
    /** The id of the reply the row came with. */
    public long parentId;

    public ListItemClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        text = json.optString("text");
        selectedId = json.optLong("selected_id", -1);
    }
}
