package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * 统计: the doctor's online-answer statistics; all zero when the reply has none.
 */
public class DoctorAboutModel {
    public double avgScore;
    public int count;
    public int replyCount;
    public String reversionRate;

    public DoctorAboutModel(JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        avgScore = json.optDouble("avg_score", 0);
        count = json.optInt("count");
        replyCount = json.optInt("reply_count");
        reversionRate = json.optString("reversion_rate");
    }
}
