package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One lab test of an in-hospital patient.
 */
public class ListItemPatientFullcheckJy {

    public String bah;
    public String jyybh;
    public String department;
    public String kdrq;
    public String cjrq;
    public String jyrq;
    public String date;
    public String name;

    public ListItemPatientFullcheckJy(JSONObject json) {
        bah = json.optString("bah");
        jyybh = json.optString("jyybh");
        department = json.optString("department");
        kdrq = json.optString("kdrq");
        cjrq = json.optString("cjrq");
        jyrq = json.optString("jyrq");
        date = json.optString("date");
        name = json.optString("name");
    }
}
