/*
 * Holds one logged-in doctor's profile, read from a server JSON object, and copies it into the
 * app's AppConfig store. The constructor fills every field from snake_case keys with optString. A
 * missing key becomes an empty string or, for the flag-like fields, a fixed default. LoginTask,
 * PasswordSettingTask and RegisterTask build instances from the response's user_model object.
 * Building an instance stores nothing; saveConfig must be called separately to persist it.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class UserModel {
    public String userId;
    public String sessionId;
    public String loginName;
    public String phone;
    public String sex;
    public String realName;
    public String isLeader;
    public String department;
    public String skill;
    public String photo;
    public String questionOnline;
    public String status;
    public String photoStatus;
    public String role;
    public String chronicOnline;
    public String isAdvisors;
    public String flag;
    public String chronicName;
    public String isPush;
    public String isSound;
    public String isVibrate;
    public String isDisturb;
    public String position;
    public String isChangePosition;

    public String hospital;
    public String yilianRole;

    /**
     * Most values go through putEncryptedValue, but session_id and login_status go through
     * saveProperty. login_status is always written as "1", whatever the model holds. Some stored
     * keys differ from the JSON keys the constructor reads: userId is stored as login_id (read
     * from user_id) and hospital as hospital_name (read from hospital). Code that reads the config
     * must use the stored names.
     */
    public void saveConfig(Context context){
        AppConfig appConfig = AppConfig.getInstance(context);
        appConfig.putEncryptedValue("login_id", userId);
        appConfig.putEncryptedValue("login_name", loginName);
        appConfig.putEncryptedValue("real_name", realName);
        appConfig.putEncryptedValue("phone", phone);
        appConfig.putEncryptedValue("sex", sex);
        appConfig.putEncryptedValue("is_leader", isLeader);
        appConfig.saveProperty("session_id", sessionId);
        appConfig.putEncryptedValue("department", department);
        appConfig.putEncryptedValue("skill", skill);
        appConfig.putEncryptedValue("photo", photo);
        appConfig.putEncryptedValue("question_online", questionOnline);
        appConfig.putEncryptedValue("status", status);
        appConfig.saveProperty("login_status", "1");
        appConfig.putEncryptedValue("photo_status", photoStatus);
        appConfig.putEncryptedValue("role", role);
        appConfig.putEncryptedValue("chronic_online", chronicOnline);
        appConfig.putEncryptedValue("is_advisors", isAdvisors);
        appConfig.putEncryptedValue("flag", flag);
        appConfig.putEncryptedValue("is_push", isPush);
        appConfig.putEncryptedValue("is_sound", isSound);
        appConfig.putEncryptedValue("is_vibrate", isVibrate);
        appConfig.putEncryptedValue("is_disturb", isDisturb);
        appConfig.putEncryptedValue("chronic_name", chronicName);
        appConfig.putEncryptedValue("position", position);
        appConfig.putEncryptedValue("is_change_position", isChangePosition);
        appConfig.putEncryptedValue("hospital_name", hospital);
        appConfig.putEncryptedValue("yilian_role", yilianRole);
    }

    /**
     * json must not be null, because the first optString call dereferences it. Fields without a
     * fallback become "" when the key is absent, never null. Fields with a fallback take it only
     * when the key is missing: a response without is_push gives isPush "1", and one without
     * is_disturb gives isDisturb "0".
     */
    public UserModel(JSONObject json) {
        userId = json.optString("user_id");
        sessionId = json.optString("session_id");
        loginName = json.optString("login_name");
        phone = json.optString("phone");
        sex = json.optString("sex");
        realName = json.optString("real_name");
        isLeader = json.optString("is_leader");
        department = json.optString("department");
        skill = json.optString("skill");
        photo = json.optString("photo");
        questionOnline = json.optString("question_online", "0");
        status = json.optString("status");
        photoStatus = json.optString("photo_status");
        role = json.optString("role");
        chronicOnline = json.optString("chronic_online", "0");
        isAdvisors = json.optString("is_advisors", "0");
        flag = json.optString("flag", "0");
        chronicName = json.optString("chronic_name");
        isPush = json.optString("is_push", "1");
        isSound = json.optString("is_sound", "1");
        isVibrate = json.optString("is_vibrate", "1");
        isDisturb = json.optString("is_disturb", "0");
        position = json.optString("position");
        isChangePosition = json.optString("is_change_position");
        hospital = json.optString("hospital");
        yilianRole = json.optString("yilian_role");
    }
}
