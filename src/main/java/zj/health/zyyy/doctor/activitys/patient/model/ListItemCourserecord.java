package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One course record of an in-hospital patient.
 */
public class ListItemCourserecord {

    public String title;
    public String recordNo;
    public String date;
    public String name;

    public ListItemCourserecord(JSONObject json) {
        title = json.optString("title");
        recordNo = json.optString("recordNo");
        date = json.optString("date");
        name = json.optString("name");
    }
}
