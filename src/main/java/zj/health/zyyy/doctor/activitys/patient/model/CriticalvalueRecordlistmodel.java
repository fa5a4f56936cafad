package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One handled critical value; date is when it was handled, handleState "1" once handled.
 */
public class CriticalvalueRecordlistmodel {

    public String name;
    public String sex;
    public String age;
    public String area;
    public String bedno;
    public String title;
    public String date;
    public String handleState;

    public CriticalvalueRecordlistmodel(JSONObject json) {
        name = json.optString("name");
        sex = json.optString("sex");
        age = json.optString("age");
        area = json.optString("area");
        bedno = json.optString("bedno");
        title = json.optString("title");
        date = json.optString("date");
        handleState = json.optString("handleState");
    }
}
