/*
 * Holds an education class entry, built either from JSON or as a default entry whose name comes
 * from a string resource.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;

public class ListItemEducationClass {

    public long id;
    public String name;
    public String isNext;
    public String content;
    public Boolean checked;

    public ListItemEducationClass(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        isNext = json.optString("is_next");
        content = json.optString("content");
        checked = false;
    }

    /**
     * Default entry with id 0 and is_next "1". Here content is unset and checked stays null,
     * unlike the false that the JSON constructor sets.
     */
    public ListItemEducationClass() {
        id = 0;
        name = AppContext.getInstance().getResources().getString(R.string.my_patient_action_3_my_education);
        isNext = "1";

    }
}
