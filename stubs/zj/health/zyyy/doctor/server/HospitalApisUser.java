/*
 * Part of the hospital server stand-in: the handlers of the sign-in, user, settings, help and
 * about screens, and the app's update check.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.insert;
import static zj.health.zyyy.doctor.server.HospitalApis.me;
import static zj.health.zyyy.doctor.server.HospitalApis.now;
import static zj.health.zyyy.doctor.server.HospitalApis.row;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

final class HospitalApisUser {

    private HospitalApisUser() {
    }

    static void registerAll(HospitalServer server) {
        server.registerPublic("api.get.doctor.name", HospitalApisUser::doctorName);
        server.registerPublic("api.app.version", HospitalApisUser::appVersion);
        server.registerPublic("api.hzpt.doctor.check", HospitalApisUser::checkPhone);
        server.registerPublic("api.doctor.regesit", HospitalApisUser::resetPassword);
        server.registerPublic("api.doctor.unable.login", HospitalApisUser::unableLogin);
        server.registerPublic("api.get.question.list", HospitalApisUser::helpList);
        server.registerPublic("api.get.question.answer", HospitalApisUser::helpAnswer);
        server.register("api.doctor.login.out", HospitalApisUser::logout);
        server.register("api.doctor.update", HospitalApisUser::update);
        server.register("api.zsht.yhwd.doctor.position.list", HospitalApisUser::positionList);
        server.register("api.doctor.password.change", HospitalApisUser::changePassword);
        server.register("api.doctor.get.disease.chronic", HospitalApisUser::chronicDiseases);
        server.register("api.doctor.set.disease.chronic", HospitalApisUser::setChronicDisease);
        server.register("api.user.feedback", HospitalApisUser::feedback);
    }

    /** The staff of the number (yggh): {list: [{yggh, ygxm, ksmc, yqmc}]}, empty when unknown. */
    static JSONObject doctorName(ApiCall call) throws JSONException {
        JSONArray users = call.data().select("users", "yggh", call.param("yggh"));
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            list.put(row("yggh", user.optString("yggh"), "ygxm", user.optString("real_name"),
                    "ksmc", user.optString("department"), "yqmc", user.optString("hospital")));
        }
        return row("list", list);
    }

    /** The latest release of the app: {version_code, version_name, url, description}. */
    static JSONObject appVersion(ApiCall call) throws ApiException, JSONException {
        return new JSONObject(found(find(call, "app_version"), "没有版本信息").toString());
    }

    /**
     * The forgotten-password check: the staff number (check_number) and phone must match a
     * doctor; a verification code is issued (kept in verification_codes, as the SMS would carry
     * it). {session_id} names the check.
     */
    static JSONObject checkPhone(ApiCall call) throws ApiException, JSONException {
        if (find(call, "users", "yggh", call.param("check_number"), "phone", call.param("phone")) == null) {
            throw new ApiException(1, "工号与手机号不符");
        }
        String sessionId = Long.toHexString(new Random().nextLong());
        insert(call, "verification_codes", row("session_id", sessionId, "yggh", call.param("check_number"),
                "phone", call.param("phone"), "code", String.format("%06d", new Random().nextInt(1000000))));
        return row("session_id", sessionId);
    }

    /** Sets a new password after the check's code, and signs in: {session_id, user_model}. */
    static JSONObject resetPassword(ApiCall call) throws ApiException, JSONException {
        JSONObject check = find(call, "verification_codes", "session_id", call.param("session_id"),
                "phone", call.param("phone"), "code", call.param("verification_code"));
        if (check == null || !check.optString("yggh").equals(call.param("check_number"))) {
            throw new ApiException(1, "验证码错误");
        }
        HospitalApis.remove(call, "verification_codes", check);
        JSONObject user = find(call, "users", "yggh", call.param("check_number"));
        user.put("password", md5(call.param("password")));
        return HospitalApis.session(call, user);
    }

    /** Keeps a "cannot log in" report. */
    static JSONObject unableLogin(ApiCall call) throws JSONException {
        insert(call, "unable_logins", new JSONObject(call.params.toString()).put("time", now()));
        return new JSONObject();
    }

    /** The help questions grouped by class: {list: [{classe, list: [{id, name, type}]}]}. */
    static JSONObject helpList(ApiCall call) throws JSONException {
        JSONArray rows = call.data().table("help");
        JSONArray groups = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject help = rows.getJSONObject(i);
            JSONObject group = null;
            for (int g = 0; g < groups.length(); g++) {
                if (groups.getJSONObject(g).optString("classe").equals(help.optString("classe"))) {
                    group = groups.getJSONObject(g);
                }
            }
            if (group == null) {
                group = row("classe", help.optString("classe"), "list", new JSONArray());
                groups.put(group);
            }
            group.getJSONArray("list").put(row("id", help.optLong("id"), "name", help.optString("name"), "type", 0));
        }
        return row("list", groups);
    }

    /** {answer} of the help question (id). */
    static JSONObject helpAnswer(ApiCall call) throws ApiException, JSONException {
        return row("answer", found(find(call, "help", "id", call.param("id")), "该问题不存在").optString("answer"));
    }

    /** Ends the session. */
    static JSONObject logout(ApiCall call) {
        call.server.closeSession(call.sessionId);
        return new JSONObject();
    }

    /**
     * Changes what the params carry of the signed-in doctor's profile: notification switches,
     * skill, online questions, position (apply_grade_price_id) and photo (the file). {photo}.
     */
    static JSONObject update(ApiCall call) throws ApiException, JSONException {
        JSONObject me = me(call);
        for (String key : new String[]{"is_push", "is_sound", "is_vibrate", "is_disturb", "skill", "question_online"}) {
            if (call.params.has(key)) {
                me.put(key, call.param(key));
            }
        }
        if (call.params.has("apply_grade_price_id")) {
            JSONObject position = found(find(call, "positions", "id", call.param("apply_grade_price_id")), "该职称不存在");
            me.put("position", position.optString("name")).put("apply_grade_price_id", position.optLong("id"))
                    .put("is_change_position", "1");
        }
        JSONArray urls = HospitalApis.storeFiles(call);
        if (urls.length() > 0) {
            me.put("photo", urls.optString(0)).put("photo_status", "1");
        }
        return row("photo", me.optString("photo"));
    }

    /** The positions a doctor can apply for: {list: [{id, name, price}]}, paged. */
    static JSONObject positionList(ApiCall call) throws JSONException {
        return HospitalApis.pagedList(call, call.data().table("positions"));
    }

    /** Old password (plain) must match; the new one and its repeat must agree. */
    static JSONObject changePassword(ApiCall call) throws ApiException, JSONException {
        JSONObject me = me(call);
        if (!me.optString("yggh").equals(call.param("yggh")) || !me.optString("password").equalsIgnoreCase(md5(call.param("oldpassword")))) {
            throw new ApiException(1, "原密码错误");
        }
        if (call.param("newpassword").isEmpty() || !call.param("newpassword").equals(call.param("newpasswordrepeat"))) {
            throw new ApiException(1, "两次输入的新密码不一致");
        }
        me.put("password", md5(call.param("newpassword")));
        return new JSONObject();
    }

    /**
     * The chronic diseases a doctor can take: {id (the doctor's, -1 for none), list: [{id, name,
     * text, selected_id}]}.
     */
    static JSONObject chronicDiseases(ApiCall call) throws ApiException, JSONException {
        long selected = me(call).optLong("chronic_id", -1);
        JSONArray rows = call.data().table("chronic_diseases");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            list.put(new JSONObject(rows.getJSONObject(i).toString()).put("selected_id", selected));
        }
        return row("id", selected, "list", list);
    }

    /** The doctor takes the chronic disease (id): chronic_id, chronic_name and flag 1. */
    static JSONObject setChronicDisease(ApiCall call) throws ApiException, JSONException {
        JSONObject disease = found(find(call, "chronic_diseases", "id", call.param("id")), "该慢病不存在");
        me(call).put("chronic_id", disease.optLong("id")).put("chronic_name", disease.optString("name")).put("flag", "1");
        return new JSONObject();
    }

    /** Keeps the feedback (content, contact_way) with the sender. */
    static JSONObject feedback(ApiCall call) throws JSONException {
        insert(call, "feedback", row("user_id", call.userId, "content", call.param("content"),
                "contact_way", call.param("contact_way"), "time", now()));
        return new JSONObject();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
