/*
 * Holds one advice entry read from JSON. Each field takes the key of the same name, except
 * adviceId, which reads medicalAdviceId; missing keys become empty strings through optString.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemAdvice {

    public String adviceId;
    public String openAdviceDate;
    public String penAdviceDoctor;
    public String reCheckNurse;
    public String adviceName;

    public ListItemAdvice(JSONObject json) {
        adviceId = json.optString("medicalAdviceId");
        openAdviceDate = json.optString("openAdviceDate");
        penAdviceDoctor = json.optString("penAdviceDoctor");
        reCheckNurse = json.optString("reCheckNurse");
        adviceName = json.optString("adviceName");
    }
}
