package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One inspection of an in-hospital patient.
 */
public class ListItemPatientFullcheckJc {

    public String no;
    public String name;
    public String date;
    public String result;
    public String desc;
    public String hospitalId;

    public ListItemPatientFullcheckJc(JSONObject json) {
        no = json.optString("no");
        name = json.optString("name");
        date = json.optString("date");
        result = json.optString("result");
        desc = json.optString("desc");
        hospitalId = json.optString("hospitalId");
    }
}
