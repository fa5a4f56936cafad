package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One unhandled critical value of the doctor's list. The row shows name, sex, age, area,
 * bedno, title and date; handling it sends the report fields back.
 */
public class Criticalvaluelistmodel {

    public String criticalId;
    public String patientId;
    public String patientName;
    public String itemName;
    public String itemValue;
    public String reportTime;
    public String deptName;
    public String bedNo;
    public String reporter;
    public String name;
    public String sex;
    public String age;
    public String area;
    public String bedno;
    public String title;
    public String date;

    public Criticalvaluelistmodel(JSONObject json) {
        criticalId = json.optString("criticalId");
        patientId = json.optString("patientId");
        patientName = json.optString("patientName");
        itemName = json.optString("itemName");
        itemValue = json.optString("itemValue");
        reportTime = json.optString("reportTime");
        deptName = json.optString("deptName");
        bedNo = json.optString("bedNo");
        reporter = json.optString("reporter");
        name = json.optString("name");
        sex = json.optString("sex");
        age = json.optString("age");
        area = json.optString("area");
        bedno = json.optString("bedno");
        title = json.optString("title");
        date = json.optString("date");
    }
}
