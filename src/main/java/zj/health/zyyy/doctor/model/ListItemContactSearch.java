package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A phone-list entry (hospital, department and duty-room phones).
 */
public class ListItemContactSearch {
    public String name;
    public String phone;
    /** The number to dial from outside the hospital. */
    public String outsidePhone;
    public String backupPhone;

    public ListItemContactSearch(JSONObject json) {
        name = json.optString("name");
        phone = json.optString("phone");
        outsidePhone = json.optString("outside_phone");
        backupPhone = json.optString("backup_phone");
    }
}
