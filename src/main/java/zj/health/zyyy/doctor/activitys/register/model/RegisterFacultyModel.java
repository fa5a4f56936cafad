package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * 科室: a faculty of today's registration, with its morning and afternoon half-days (open or not,
 * and their times) once its detail is loaded.
 */
public class RegisterFacultyModel {
    public long id;
    public String name;
    public boolean morning;
    public String morningTime;
    public boolean afternoon;
    public String afternoonTime;

    public RegisterFacultyModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
