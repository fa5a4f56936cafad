/*
 * Part of the hospital server stand-in: the handlers, by API name. Each screen's APIs are added
 * here with the screen, working on the stored data.
 */
package zj.health.zyyy.doctor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

final class HospitalApis {

    private HospitalApis() {
    }

    static void registerAll(HospitalServer server) {
        server.registerPublic("api.doctor.login.new", HospitalApis::login);
        server.register("api.contact.system.message.update", HospitalApis::markSystemMessageRead);
        server.register("api.doctor.emr.file.list", HospitalApis::emrFileList);
    }

    /**
     * Staff number (yggh) and password (its MD5, as the app sends it) against the users table.
     * Opens a session: {session_id, user_model}.
     */
    static JSONObject login(ApiCall call) throws ApiException, JSONException {
        JSONArray users = call.data().select("users", "yggh", call.param("yggh"));
        JSONObject user = users.length() == 1 ? users.getJSONObject(0) : null;
        if (user == null || !user.optString("password").equalsIgnoreCase(call.param("password"))) {
            throw new ApiException(1, "工号或密码错误");
        }
        String sessionId = call.server.openSession(user.optString("user_id"));
        JSONObject model = new JSONObject();
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("password")) {
                model.put(key, user.get(key));
            }
        }
        model.put("session_id", sessionId);
        JSONObject data = new JSONObject();
        data.put("session_id", sessionId);
        data.put("user_model", model);
        return data;
    }

    /** Marks the user's system message (target = its id, of the given type) read; 66 if gone. */
    static JSONObject markSystemMessageRead(ApiCall call) throws ApiException, JSONException {
        JSONArray rows = call.data().select("system_messages",
                "id", call.param("target"), "type", call.param("type"), "user_id", call.userId);
        if (rows.length() == 0) {
            throw new ApiException(66, "该消息已不存在");
        }
        synchronized (call.data()) {
            for (int i = 0; i < rows.length(); i++) {
                rows.getJSONObject(i).put("status", "1");
            }
        }
        return new JSONObject();
    }

    /** A patient visit's medical-record files, paged: {list: [{WJM, XSNR, CJSJ, WJLX}]}. */
    static JSONObject emrFileList(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("emr_files", "sub_source", call.param("sub_source"),
                "patient_id", call.param("str_patient_id"), "visit_id", call.param("str_visit_id"));
        JSONObject data = new JSONObject();
        data.put("list", call.page(rows));
        return data;
    }
}
