package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * A row of api.get.advisors.question.list; target is the question opened in the talk screen.
 */
public class ListItemAdvisorsQuestionModel {
    public long target;
    public String acceptNames;
    public String content;
    public String date;
    public String faculty;

    public ListItemAdvisorsQuestionModel(JSONObject json) {
        target = json.optLong("target");
        acceptNames = json.optString("accept_names");
        content = json.optString("content");
        date = json.optString("date");
        faculty = json.optString("faculty");
    }
}
