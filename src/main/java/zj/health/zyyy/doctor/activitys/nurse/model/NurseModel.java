package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * 护士信息: a nurse of the nurse search; expanded says whether the row shows its details.
 */
public class NurseModel {
    public String name;
    public String nurseNumber;
    public String position;
    public String unit;
    public String workTel;
    public String level;
    public String admissionDate;
    public boolean expanded;

    public NurseModel(JSONObject json) {
        name = json.optString("name");
        nurseNumber = json.optString("nurse_number");
        position = json.optString("position");
        unit = json.optString("unit");
        workTel = json.optString("work_tel");
        level = json.optString("level");
        admissionDate = json.optString("admission_date");
    }
}
