package zj.health.zyyy.doctor.activitys.user.model;

import org.json.JSONObject;

/**
 * A row of the help list: a group header (id -1, type -1, text the group name) or a question
 * (type 0 opens its answer).
 */
public class ListItemHelp {
    public long id;
    public String text;
    public int type;

    public ListItemHelp(long id, String text, int type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    public ListItemHelp(JSONObject json) {
        id = json.optLong("id");
        text = json.optString("name");
        type = json.optInt("type");
    }
}
