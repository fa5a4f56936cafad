package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * 药品详情 of the hospital-7 catalogue: seven text fields.
 */
public class Hospital7DetailModel {
    public String detailText1;
    public String detailText2;
    public String detailText3;
    public String detailText4;
    public String detailText5;
    public String detailText6;
    public String detailText7;

    public Hospital7DetailModel(JSONObject json) {
        detailText1 = json.optString("detail_text1");
        detailText2 = json.optString("detail_text2");
        detailText3 = json.optString("detail_text3");
        detailText4 = json.optString("detail_text4");
        detailText5 = json.optString("detail_text5");
        detailText6 = json.optString("detail_text6");
        detailText7 = json.optString("detail_text7");
    }
}
