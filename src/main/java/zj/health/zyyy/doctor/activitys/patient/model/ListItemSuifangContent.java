package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One follow-up content; handed to the setting screen as an extra.
 */
public class ListItemSuifangContent implements Serializable {

    private static final long serialVersionUID = 1L;

    public String text;

    public ListItemSuifangContent(JSONObject json) {
        text = json.optString("text");
    }
}
