/*
 * Part of the hospital server stand-in: the handlers of the online consultation home, the
 * application to answer online, file upload, and registering a patient for today's clinic.
 *
 * Questions are those of HospitalApisNews (with the asking patient's phone). Faculties: {id,
 * dept_id (1, 2 or 4), name, m_time, a_time, morning_slots, afternoon_slots}; registrations:
 * {id, faculty_id, schedul_date ("1" morning, "2" afternoon), day, name, sex, treatement_card,
 * phone, user_id}. A faculty's slots of a half-day are what its registrations of today leave.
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

import java.util.Locale;
import java.util.Random;

final class HospitalApisConsult {

    private HospitalApisConsult() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.zsht.yhwd.doctor.online.consule.history.list", HospitalApisConsult::questionHistory);
        server.register("api.zsht.yhwd.doctor.apply", HospitalApisConsult::apply);
        server.register("api.file.upload", HospitalApisConsult::upload);
        server.register("api.faculty.get_today_faculty_list", HospitalApisConsult::facultyList);
        server.register("api.faculty.get_faculty_detail", HospitalApisConsult::facultyDetail);
        server.register("api.get.code", HospitalApisConsult::sendCode);
        server.register("api.order.number.doctor.regesit.for.patient", HospitalApisConsult::register);
    }

    /**
     * The doctor's questions, newest first, paged: {list: [{id, content, phone, status, time}],
     * statistics: {avg_score, count, reply_count, reversion_rate}} over all of them.
     */
    static JSONObject questionHistory(ApiCall call) throws JSONException {
        JSONArray questions = HospitalApis.newestFirst(call.data().select("questions", "doctor_id", call.userId), "date");
        JSONArray list = new JSONArray();
        int replied = 0;
        int rated = 0;
        double scores = 0;
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            list.put(row("id", q.optLong("id"), "content", q.optString("question"), "phone", q.optString("phone"),
                    "status", q.optString("status"), "time", q.optString("date")));
            if (find(call, "question_replies", "question_id", q.optString("id"), "is_ask", "0") != null) {
                replied++;
            }
            JSONObject comment = q.optJSONObject("comment");
            if (comment != null) {
                rated++;
                scores += comment.optDouble("score", 0);
            }
        }
        int count = questions.length();
        JSONObject statistics = row("avg_score", rated == 0 ? 0 : Math.round(scores / rated * 10) / 10.0,
                "count", count, "reply_count", replied,
                "reversion_rate", count == 0 ? "0%" : Math.round(100.0 * replied / count) + "%");
        return row("list", call.page(list), "statistics", statistics);
    }

    /**
     * The doctor applies to answer online with a position (grade_privce_id), a photo (its
     * uploaded address) and a text about the work (department): the status becomes "0"
     * (applying). {status}.
     */
    static JSONObject apply(ApiCall call) throws ApiException, JSONException {
        JSONObject me = me(call);
        JSONObject position = found(find(call, "positions", "id", call.param("grade_privce_id")), "该职称不存在");
        me.put("status", "0").put("apply_grade_price_id", position.optLong("id")).put("apply_department", call.param("department"));
        if (!call.param("photo").isEmpty()) {
            me.put("photo", call.param("photo")).put("photo_status", "1");
        }
        return row("status", me.optString("status"));
    }

    /** Stores the files sent: {list: [{path, real_path (both the file's address), index}]}. */
    static JSONObject upload(ApiCall call) throws JSONException {
        JSONArray urls = HospitalApis.storeFiles(call);
        JSONArray list = new JSONArray();
        for (int i = 0; i < urls.length(); i++) {
            list.put(row("path", urls.getString(i), "real_path", urls.getString(i), "index", i));
        }
        return row("list", list);
    }

    /** The faculties of the department (id; all without one), paged: {list: [{id, name}]}. */
    static JSONObject facultyList(ApiCall call) throws JSONException {
        long dept = call.params.optLong("id");
        JSONArray rows = dept == 0 ? call.data().table("faculties") : call.data().select("faculties", "dept_id", String.valueOf(dept));
        return HospitalApis.pagedList(call, "list", HospitalApis.view(rows, "id", "name"));
    }

    /** Slots a half-day ("1" morning, "2" afternoon) of the faculty has left today. */
    static int slotsLeft(ApiCall call, JSONObject faculty, String half) {
        int slots = faculty.optInt("1".equals(half) ? "morning_slots" : "afternoon_slots");
        return slots - call.data().select("registrations", "faculty_id", faculty.optString("id"), "schedul_date", half,
                "day", HospitalApis.day(now())).length();
    }

    /** {model: {id, name}, morning, m_time, afternoon, a_time}: a half-day is open while slots are left. */
    static JSONObject facultyDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject faculty = found(find(call, "faculties", "id", call.param("facultyId")), "该科室不存在");
        return row("model", HospitalApis.view(faculty, "id", "name"),
                "morning", slotsLeft(call, faculty, "1") > 0, "m_time", faculty.optString("m_time"),
                "afternoon", slotsLeft(call, faculty, "2") > 0, "a_time", faculty.optString("a_time"));
    }

    /** Issues a code for the phone (kept in verification_codes, as the SMS would carry it). */
    static JSONObject sendCode(ApiCall call) throws ApiException, JSONException {
        if (call.param("phone").trim().isEmpty()) {
            throw new ApiException(1, "请输入手机号");
        }
        insert(call, "verification_codes", row("session_id", "", "purpose", "register", "phone", call.param("phone"),
                "code", String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000))));
        return new JSONObject();
    }

    /**
     * Registers the patient at the faculty for today's half-day (schedul_date): the phone's code
     * (captcha) must match and a slot be left. {list: {name, card, date, time}}.
     */
    static JSONObject register(ApiCall call) throws ApiException, JSONException {
        JSONObject faculty = found(find(call, "faculties", "id", call.param("faculty_id")), "该科室不存在");
        JSONObject code = find(call, "verification_codes", "purpose", "register", "phone", call.param("phone"),
                "code", call.param("captcha"));
        if (code == null) {
            throw new ApiException(1, "验证码错误");
        }
        String half = "2".equals(call.param("schedul_date")) ? "2" : "1";
        if (slotsLeft(call, faculty, half) <= 0) {
            throw new ApiException(1, "该时段已无号源");
        }
        HospitalApis.remove(call, "verification_codes", code);
        String day = HospitalApis.day(now());
        insert(call, "registrations", row("faculty_id", faculty.optLong("id"), "schedul_date", half, "day", day,
                "name", call.param("name"), "sex", call.param("sex"), "treatement_card", call.param("treatement_card"),
                "phone", call.param("phone"), "user_id", call.userId));
        return row("list", row("name", call.param("name"), "card", call.param("treatement_card"), "date", day,
                "time", faculty.optString("1".equals(half) ? "m_time" : "a_time")));
    }
}
