package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * The nine lines of one medical advice.
 */
public class ListItemDoctortellDetail {

    public String info1;
    public String info2;
    public String info3;
    public String info4;
    public String info5;
    public String info6;
    public String info7;
    public String info8;
    public String info9;

    public ListItemDoctortellDetail(JSONObject json) {
        info1 = json.optString("info1");
        info2 = json.optString("info2");
        info3 = json.optString("info3");
        info4 = json.optString("info4");
        info5 = json.optString("info5");
        info6 = json.optString("info6");
        info7 = json.optString("info7");
        info8 = json.optString("info8");
        info9 = json.optString("info9");
    }
}
