/*
 * Part of the hospital server stand-in: the handlers of the news tab: the news sync, deleting
 * news, single chat, group messages, and the online questions a doctor answers.
 *
 * News rows (tables "news" and "system_messages", the latter for type 6) are per user: {id,
 * user_id, type ("1" chat, "2" group message, "3" discussion group, "4" question, "5" notice,
 * "6" system), target, accept_names, content, date, time, enable ("1" unread), msg_type, status,
 * is_me, photo, sys_type, pic_url}. Sends write them; the sync returns those after its time.
 * Shares of a pushed page, made through the page container, are kept in "shares": {id, user_id,
 * is_gh_share ("1" to the union, "0" personally), time}.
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

final class HospitalApisNews {

    private HospitalApisNews() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.contact.message.list.syn", HospitalApisNews::newsSync);
        server.register("api.contact.message.list.delete.new", HospitalApisNews::deleteNews);
        server.register("api.contact.single.message.detail", HospitalApisNews::chatHistory);
        server.register("api.contact.single.send", HospitalApisNews::chatSend);
        server.register("api.contact.group.message.detail", HospitalApisNews::groupMessageDetail);
        server.register("api.zsht.yhwd.doctor.online.consule.detail", HospitalApisNews::questionDetail);
        server.register("api.zsht.yhwd.doctor.online.consule.reply", HospitalApisNews::questionReply);
        server.register("api.zsht.yhwd.doctor.online.consule.close", HospitalApisNews::questionClose);
        server.register("api.get.advisors.question.list", HospitalApisNews::advisorsQuestions);
        server.register("api.share.finish", HospitalApisNews::shareFinish);
    }

    /** Records that the user shared a page, and where to. */
    static JSONObject shareFinish(ApiCall call) throws JSONException {
        insert(call, "shares", row("user_id", call.userId, "is_gh_share", call.param("is_gh_share"), "time", now()));
        return new JSONObject();
    }

    /**
     * The user's news rows written after time (all without it), of the type if given:
     * {list, time (the server's time now, the next sync's start)}.
     */
    static JSONObject newsSync(ApiCall call) throws JSONException {
        long since = call.params.optLong("time", 0);
        String type = call.param("type");
        JSONArray list = new JSONArray();
        for (String table : HospitalApis.NEWS_TABLES) {
            JSONArray rows = call.data().select(table, "user_id", call.userId);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject news = rows.getJSONObject(i);
                if (news.optLong("time") > since && (type.isEmpty() || type.equals(news.optString("type")))) {
                    JSONObject item = new JSONObject(news.toString());
                    item.remove("user_id");
                    list.put(item);
                }
            }
        }
        return row("list", call.page(list), "time", now());
    }

    /** Deletes the user's news row (id; for a question, also by target and type). */
    static JSONObject deleteNews(ApiCall call) throws JSONException {
        for (String table : HospitalApis.NEWS_TABLES) {
            JSONArray rows = call.data().select(table, "user_id", call.userId);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject news = rows.getJSONObject(i);
                if (news.optString("id").equals(call.param("id")) || (call.params.has("target")
                        && news.optString("target").equals(call.param("target")) && news.optString("type").equals(call.param("type")))) {
                    HospitalApis.remove(call, table, news);
                }
            }
        }
        return new JSONObject();
    }

    /** The messages between the user and target, paged from the newest: {list}. */
    static JSONObject chatHistory(ApiCall call) throws JSONException {
        String other = call.param("target");
        JSONArray rows = call.data().table("chat_messages");
        JSONArray messages = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject m = rows.getJSONObject(i);
            String from = m.optString("sender_id");
            String to = m.optString("receiver_id");
            if (from.equals(call.userId) && to.equals(other) || from.equals(other) && to.equals(call.userId)) {
                messages.put(m);
            }
        }
        return HospitalApis.historyPage(call, messages);
    }

    /**
     * Sends a message (text, picture or voice: msg_type 1, 2, 3, the file attached) to the user
     * id; both sides' chat rows show it. {time, file_address}.
     */
    static JSONObject chatSend(ApiCall call) throws ApiException, JSONException {
        JSONObject me = me(call);
        JSONObject other = found(HospitalApis.user(call, call.param("id")), "该用户不存在");
        JSONObject message = HospitalApis.storeMessage(call, "chat_messages", "receiver_id", call.param("id"));
        String preview = HospitalApis.preview(call.param("msg_type"), message.optString("content"));
        HospitalApis.putNews(call, other.optString("user_id"), "1", me.optLong("user_id"), true,
                "accept_names", me.optString("real_name"), "photo", me.optString("photo"), "content", preview,
                "msg_type", call.param("msg_type"));
        HospitalApis.putNews(call, call.userId, "1", other.optLong("user_id"), false,
                "accept_names", other.optString("real_name"), "photo", other.optString("photo"), "content", preview,
                "msg_type", call.param("msg_type"));
        return sendReply(message);
    }

    static JSONObject sendReply(JSONObject message) throws JSONException {
        return row("time", message.optString("date"), "file_address", message.optJSONArray("file_address"));
    }

    /** A message sent to a notice group's members: {name (sender), date, content, list: [{accept_name}]}. */
    static JSONObject groupMessageDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject message = found(find(call, "group_messages", "id", call.param("target")), "该消息已不存在");
        if (!message.optString("sender_id").equals(call.userId) && !HospitalApis.contains(message.optJSONArray("receivers"), call.userId)) {
            throw new ApiException(66, "该消息已不存在");
        }
        JSONArray list = new JSONArray();
        JSONArray receivers = message.optJSONArray("receivers");
        for (int i = 0; receivers != null && i < receivers.length(); i++) {
            JSONObject user = HospitalApis.user(call, receivers.optString(i));
            list.put(row("accept_name", user == null ? "" : user.optString("real_name")));
        }
        JSONObject sender = HospitalApis.user(call, message.optString("sender_id"));
        return row("name", sender == null ? "" : sender.optString("real_name"), "date", message.optString("date"),
                "content", message.optString("content"), "list", list);
    }

    /** The doctor's question (id), or 66. */
    static JSONObject question(ApiCall call) throws ApiException {
        JSONObject question = find(call, "questions", "id", call.param("id"));
        if (question == null || !question.optString("doctor_id").equals(call.userId) && !"1".equals(me(call).optString("is_advisors"))) {
            throw new ApiException(66, "该问题已不存在");
        }
        return question;
    }

    /**
     * A question's thread: {obj: {question, date, status, pic1..3}, list: the replies paged
     * [{id, is_ask, content, date, type, time, file_address}], comment: {content, score,
     * comment_date} once rated}. The doctor's news row of it is read.
     */
    static JSONObject questionDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject question = question(call);
        JSONObject obj = row("question", question.optString("question"), "date", question.optString("date"),
                "status", question.optInt("status"));
        for (String pic : new String[]{"pic1", "pic2", "pic3"}) {
            if (question.has(pic)) {
                obj.put(pic, question.optString(pic));
            }
        }
        JSONObject data = row("obj", obj, "list", call.page(call.data().select("question_replies", "question_id", call.param("id"))));
        if (question.has("comment")) {
            data.put("comment", question.getJSONObject("comment"));
        }
        JSONArray news = call.data().select("news", "user_id", call.userId, "type", "4", "target", call.param("id"));
        for (int i = 0; i < news.length(); i++) {
            news.getJSONObject(i).put("enable", "0");
        }
        return data;
    }

    /**
     * The doctor's reply to the question (id): text (type 00), or the file (01 picture, 05
     * voice). {date, real_address}.
     */
    static JSONObject questionReply(ApiCall call) throws ApiException, JSONException {
        JSONObject question = question(call);
        if (!"0".equals(question.optString("status"))) {
            throw new ApiException(1, "该问题已关闭");
        }
        JSONArray urls = HospitalApis.storeFiles(call);
        long time = now();
        JSONObject reply = HospitalApis.insert(call, "question_replies", row("question_id", question.optLong("id"),
                "is_ask", "0", "type", call.param("type"), "content", call.param("content"),
                "file_address", urls.optString(0, ""), "date", HospitalApis.date(time), "time", time));
        HospitalApis.putNews(call, question.optString("doctor_id"), "4", question.optLong("id"), false,
                "content", "00".equals(call.param("type")) ? call.param("content") : "[文件]");
        return row("date", reply.optString("date"), "real_address", reply.optString("file_address"));
    }

    /** Closes the question: status 1, in the question and its news row. */
    static JSONObject questionClose(ApiCall call) throws ApiException, JSONException {
        JSONObject question = question(call);
        question.put("status", "1");
        HospitalApis.putNews(call, question.optString("doctor_id"), "4", question.optLong("id"), false, "status", "1");
        return new JSONObject();
    }

    /** The questions an advisor sees, paged: {list: [{id, target, accept_names, date, content, faculty}]}. */
    static JSONObject advisorsQuestions(ApiCall call) throws JSONException {
        JSONArray rows = call.data().table("questions");
        JSONArray list = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject q = rows.getJSONObject(i);
            JSONObject doctor = HospitalApis.user(call, q.optString("doctor_id"));
            list.put(row("id", q.optLong("id"), "target", q.optLong("id"), "accept_names", q.optString("patient_name"),
                    "date", q.optString("date"), "content", q.optString("question"),
                    "faculty", doctor == null ? "" : doctor.optString("department")));
        }
        return HospitalApis.pagedList(call, list);
    }
}
