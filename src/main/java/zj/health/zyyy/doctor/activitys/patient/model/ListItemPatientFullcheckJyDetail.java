package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One result line of a lab test.
 */
public class ListItemPatientFullcheckJyDetail {

    public String chineseName;
    public String testResult;
    public String unit;
    public String reference;
    public String state;

    public ListItemPatientFullcheckJyDetail(JSONObject json) {
        chineseName = json.optString("chineseName");
        testResult = json.optString("testResult");
        unit = json.optString("unit");
        reference = json.optString("reference");
        state = json.optString("state");
    }
}
