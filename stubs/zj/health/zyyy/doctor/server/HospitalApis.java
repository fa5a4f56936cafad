/*
 * Part of the hospital server stand-in: the handlers, by API name. Each screen's APIs are added
 * here with the screen, working on the stored data; the areas' handlers are in HospitalApisUser,
 * HospitalApisNews, HospitalApisContact, HospitalApisDrug, HospitalApisConsult,
 * HospitalApisPatient, HospitalApisMyPatient and HospitalApisWard. Handlers run one at a time
 * under the data's lock.
 */
package zj.health.zyyy.doctor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class HospitalApis {

    /** The tables of news rows (type "1" to "5", and "6" for system messages). */
    static final String[] NEWS_TABLES = {"news", "system_messages"};

    private static long lastTime;

    private HospitalApis() {
    }

    static void registerAll(HospitalServer server) {
        server.registerPublic("api.doctor.login.new", HospitalApis::login);
        server.register("api.contact.system.message.update", HospitalApis::markSystemMessageRead);
        server.register("api.doctor.emr.file.list", HospitalApis::emrFileList);
        HospitalApisUser.registerAll(server);
        HospitalApisNews.registerAll(server);
        HospitalApisContact.registerAll(server);
        HospitalApisDrug.registerAll(server);
        HospitalApisConsult.registerAll(server);
        HospitalApisPatient.registerAll(server);
        HospitalApisMyPatient.registerAll(server);
        HospitalApisWard.registerAll(server);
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
        return session(call, user);
    }

    /** Opens a session for the user: {session_id, user_model (the user's fields but the password)}. */
    static JSONObject session(ApiCall call, JSONObject user) throws JSONException {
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

    /**
     * Marks the user's system message or notice read (target = its id, or the target it refers
     * to; type "7" for a notice); 66 if gone.
     */
    static JSONObject markSystemMessageRead(ApiCall call) throws ApiException, JSONException {
        String table = "7".equals(call.param("type")) ? "news" : "system_messages";
        JSONArray rows = call.data().select(table, "id", call.param("target"), "user_id", call.userId);
        if (rows.length() == 0) {
            rows = call.data().select(table, "target", call.param("target"), "user_id", call.userId);
        }
        if (rows.length() == 0) {
            throw new ApiException(66, "该消息已不存在");
        }
        for (int i = 0; i < rows.length(); i++) {
            rows.getJSONObject(i).put("status", "1").put("enable", "0");
        }
        return new JSONObject();
    }

    /** A patient visit's medical-record files, paged: {list: [{WJM, XSNR, CJSJ, WJLX}]}. */
    static JSONObject emrFileList(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("emr_files", "sub_source", call.param("sub_source"),
                "patient_id", call.param("str_patient_id"), "visit_id", call.param("str_visit_id"));
        JSONObject data = new JSONObject();
        data.put("list", call.page(view(rows, "WJM", "XSNR", "CJSJ", "WJLX")));
        return data;
    }

    // ---- helpers shared by the handlers

    /** Server time in ms, rising at each call, so a sync's time is before anything written after it. */
    static synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** The time as the hospital's clock shows it (China time), "yyyy-MM-dd HH:mm". */
    static String date(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(time));
    }

    /** A JSON object of the key/value pairs. */
    static JSONObject row(Object... keyValues) throws JSONException {
        JSONObject row = new JSONObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    /** The first row of the table matching the pairs, or null. */
    static JSONObject find(ApiCall call, String table, String... keyValues) {
        JSONArray rows = call.data().select(table, keyValues);
        return rows.length() == 0 ? null : rows.optJSONObject(0);
    }

    /** The row, or the code-66 refusal the app takes for "gone". */
    static JSONObject found(JSONObject row, String message) throws ApiException {
        if (row == null) {
            throw new ApiException(66, message);
        }
        return row;
    }

    /** One more than the largest id of the tables. */
    static long nextId(ApiCall call, String... tables) {
        long max = 0;
        for (String table : tables) {
            JSONArray rows = call.data().table(table);
            for (int i = 0; i < rows.length(); i++) {
                max = Math.max(max, rows.optJSONObject(i).optLong("id"));
            }
        }
        return max + 1;
    }

    /** Adds the row to the table with the next id and returns it. */
    static JSONObject insert(ApiCall call, String table, JSONObject row) throws JSONException {
        row.put("id", nextId(call, table));
        call.data().table(table).put(row);
        return row;
    }

    static void remove(ApiCall call, String table, JSONObject row) {
        JSONArray rows = call.data().table(table);
        for (int i = rows.length() - 1; i >= 0; i--) {
            if (rows.opt(i) == row) {
                rows.remove(i);
            }
        }
    }

    /** The signed-in user's row. */
    static JSONObject me(ApiCall call) throws ApiException {
        return found(user(call, call.userId), "用户不存在");
    }

    static JSONObject user(ApiCall call, String userId) {
        return find(call, "users", "user_id", userId);
    }

    /** {list: the page of rows the request asks for}. */
    static JSONObject pagedList(ApiCall call, JSONArray rows) throws JSONException {
        return row("list", call.page(rows));
    }

    /** {key: the page of rows the request asks for}. */
    static JSONObject pagedList(ApiCall call, String key, JSONArray rows) throws JSONException {
        return row(key, call.page(rows));
    }

    /** A copy of the row with only the named keys it has. */
    static JSONObject view(JSONObject row, String... keys) throws JSONException {
        JSONObject copy = new JSONObject();
        for (String key : keys) {
            if (row.has(key)) {
                copy.put(key, row.get(key));
            }
        }
        return copy;
    }

    /** Copies of the rows with only the named keys. */
    static JSONArray view(JSONArray rows, String... keys) throws JSONException {
        JSONArray copies = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            copies.put(view(rows.getJSONObject(i), keys));
        }
        return copies;
    }

    /** The rows whose fields (any of them) contain the text; all rows for an empty text. */
    static JSONArray search(JSONArray rows, String text, String... fields) {
        JSONArray found = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            for (String field : fields) {
                if (row.optString(field).contains(text.trim())) {
                    found.put(row);
                    break;
                }
            }
        }
        return found;
    }

    /** The rows ordered by the field's text (a "yyyy-MM-dd HH:mm" date), newest first. */
    static JSONArray newestFirst(JSONArray rows, String field) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            list.add(rows.optJSONObject(i));
        }
        list.sort((a, b) -> b.optString(field).compareTo(a.optString(field)));
        return new JSONArray(list);
    }

    /** A stored address of this server ("files/{id}/{name}") made whole; others as they are. */
    static String url(ApiCall call, String path) {
        return path.startsWith("files/") ? call.server.getBaseUrl() + path : path;
    }

    /** The day of the time on the hospital's clock, "yyyy-MM-dd". */
    static String day(long time) {
        return date(time).substring(0, 10);
    }

    /** The staff number the param names, or the signed-in doctor's when it is empty. */
    static String staffNumber(ApiCall call, String param) throws ApiException {
        String yggh = call.param(param);
        return yggh.isEmpty() ? me(call).optString("yggh") : yggh;
    }

    static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Stores the request's files (base64) and returns their addresses on this server. */
    static JSONArray storeFiles(ApiCall call) throws JSONException {
        JSONArray urls = new JSONArray();
        for (int i = 0; call.files != null && i < call.files.length(); i++) {
            JSONObject file = call.files.getJSONObject(i);
            JSONObject stored = insert(call, "files", row("name", file.optString("name"),
                    "data", file.optString("data"), "user_id", call.userId));
            urls.put(call.server.getBaseUrl() + "files/" + stored.getLong("id") + "/" + file.optString("name"));
        }
        return urls;
    }

    /**
     * Creates or updates the user's news row of this type and target (what the news sync then
     * returns): the last content, its time, unread ("enable" 1) or not, and the other fields given.
     */
    static JSONObject putNews(ApiCall call, String userId, String type, long target, boolean unread,
                              Object... keyValues) throws JSONException {
        JSONObject news = find(call, "news", "user_id", userId, "type", type, "target", String.valueOf(target));
        if (news == null) {
            news = row("user_id", userId, "type", type, "target", target, "status", "0", "sys_type", "",
                    "pic_url", "", "photo", "", "accept_names", "", "msg_type", "1");
            news.put("id", nextId(call, NEWS_TABLES));
            call.data().table("news").put(news);
        }
        long time = now();
        news.put("time", time).put("date", date(time)).put("enable", unread ? "1" : "0").put("is_me", unread ? "1" : "0");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            news.put((String) keyValues[i], keyValues[i + 1]);
        }
        return news;
    }

    /** What a message shows in a list: its text, or the kind of file. */
    static String preview(String msgType, String content) {
        return "2".equals(msgType) ? "[图片]" : "3".equals(msgType) ? "[语音]" : content;
    }

    /**
     * A chat message as the history lists read it: {sender_id, sender_name, sender_photo, content,
     * voice_time, date, time, is_me, enable, msg_type}.
     */
    static JSONObject messageItem(ApiCall call, JSONObject message) throws JSONException {
        JSONObject sender = user(call, message.optString("sender_id"));
        return row("sender_id", message.optLong("sender_id"),
                "sender_name", sender == null ? "" : sender.optString("real_name"),
                "sender_photo", sender == null ? "" : sender.optString("photo"),
                "content", message.optString("content"), "voice_time", message.optString("voice_time"),
                "date", message.optString("date"), "time", message.optLong("time"),
                "is_me", message.optString("sender_id").equals(call.userId) ? "1" : "0",
                "enable", "1", "msg_type", message.optString("msg_type"));
    }

    /**
     * Stores a sent message (text, or the file with content the voice length) in the table and
     * returns it; the reply of a send is {time (its date), file_address}.
     */
    static JSONObject storeMessage(ApiCall call, String table, Object... keyValues) throws JSONException {
        String msgType = call.param("msg_type");
        JSONArray urls = storeFiles(call);
        long time = now();
        JSONObject message = row(keyValues).put("sender_id", call.userId).put("msg_type", msgType)
                .put("time", time).put("date", date(time));
        if (urls.length() > 0) {
            message.put("content", urls.optString(0)).put("voice_time", "3".equals(msgType) ? call.param("content") : "");
        } else {
            message.put("content", call.param("content")).put("voice_time", "");
        }
        return insert(call, table, message.put("file_address", urls));
    }

    /** The history page of messages, newest page first, each page oldest first; time = before it. */
    static JSONObject historyPage(ApiCall call, JSONArray messages) throws JSONException {
        long before = call.params.optLong("time", 0);
        JSONArray newestFirst = new JSONArray();
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.getJSONObject(i);
            if (before <= 0 || message.optLong("time") < before) {
                newestFirst.put(messageItem(call, message));
            }
        }
        JSONArray page = call.page(newestFirst);
        JSONArray list = new JSONArray();
        for (int i = page.length() - 1; i >= 0; i--) {
            list.put(page.get(i));
        }
        return row("list", list);
    }
}
