package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * 挂号结果: the registration the server stored.
 */
public class RegisterSubmitModel {
    public String name;
    public String card;
    public String date;
    public String time;

    public RegisterSubmitModel(JSONObject json) {
        name = json.optString("name");
        card = json.optString("card");
        date = json.optString("date");
        time = json.optString("time");
    }
}
