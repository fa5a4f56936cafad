/*
 * Part of the hospital server stand-in: the handlers of one of the doctor's own patients (the
 * my_patients id): status dots, remark, the histories the patient keeps (disease, checks,
 * medication, discomfort, indicators), messages and revisit reminders, education, check
 * requests, registration and bed booking, the operations list, and invitation codes.
 *
 * The patient's rows carry patient_id; an "unread" / "unread_flag" of "1" lights the status dot
 * until the entry is read. Every action on the patient is also kept in "operations" {id,
 * patient_id, type, name, check_name, date, ...its detail}, types 4 education sent, 5 message,
 * 6 revisit reminder, 7 registration, 8 check request, 9 bed booking. Education: missions {id,
 * pid, name, is_next, content, doctor_id ("" for the hospital's own)}.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.insert;
import static zj.health.zyyy.doctor.server.HospitalApis.now;
import static zj.health.zyyy.doctor.server.HospitalApis.pagedList;
import static zj.health.zyyy.doctor.server.HospitalApis.row;
import static zj.health.zyyy.doctor.server.HospitalApis.view;
import static zj.health.zyyy.doctor.server.HospitalApisPatient.myPatient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

final class HospitalApisMyPatient {

    static final String[] MISSION = {"id", "name", "is_next", "content"};
    static final String[] ILLNESS = {"zs", "xbs", "jws", "grs", "hys", "jzs", "wys", "css", "yjs", "xtjc", "tsjc", "bljc",
            "qt", "zkjc", "yyscpg", "kfscpg"};

    private HospitalApisMyPatient() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.get.user.dis.status", HospitalApisMyPatient::disStatus);
        server.register("api.doctor.update.user.mark", call -> {
            myPatient(call, call.param("id")).put("user_mark", call.param("user_mark"));
            return new JSONObject();
        });
        server.register("api.user.disease.history.list", call -> readList(call, "disease_histories", "unread",
                "name", "detail", "status", "time", "type"));
        server.register("api.illness.history", HospitalApisMyPatient::illnessHistory);
        server.register("api.get.user.check.record", call -> pagedList(call, "list", view(patientRows(call,
                "check_records", call.param("patient_id")), "id", "name", "type", "unread", "date", "photo", "status", "title")));
        server.register("api.get.user.check.record.detail", HospitalApisMyPatient::checkRecord);
        server.register("api.user.medication.history.list", call -> readList(call, "medication_histories", "unread",
                "drug_name", "drug_dose", "drug_way", "frequency", "unit", "start_date", "end_date", "status"));
        server.register("api.user.discomfort.history.list", call -> pagedList(call, "list", view(patientRows(call,
                "discomforts", call.param("id")), "id", "unread_flag", "date", "status", "text")));
        server.register("api.user.discomfort.history.detail", HospitalApisMyPatient::discomfort);
        server.register("api.get.patient.indicators.figure", call -> row("list", view(patientRows(call, "indicators",
                call.param("patient_id")), "ind_name", "check_name", "type", "unit", "record_id", "list_value")));
        server.register("api.send.leave.word", call -> operation(call, call.param("id"), "5", "留言", call.param("content")));
        server.register("api.doctor.remind.visit", call -> operation(call, call.param("id"), "6", "复诊提醒", call.param("content")));
        // The top topics; the app sends the patient's id as "id" here.
        server.register("api.mission.first.list", call -> pagedList(call, "list", view(call.data().select("missions",
                "pid", "0", "doctor_id", ""), MISSION)));
        server.register("api.mission.next.list", HospitalApisMyPatient::missionNext);
        server.register("api.mission.search", HospitalApisMyPatient::missionSearch);
        server.register("api.mission.send", HospitalApisMyPatient::missionSend);
        server.register("api.doctor.mission.list", call -> pagedList(call, "list",
                view(call.data().select("missions", "doctor_id", call.userId), MISSION)));
        server.register("api.misson.edit", HospitalApisMyPatient::missionEdit);
        server.register("api.doctor.delete.mission", call -> {
            HospitalApis.remove(call, "missions", myMission(call));
            return new JSONObject();
        });
        server.register("api.zyyy.check.class", call -> pagedList(call, "list",
                view(call.data().table("check_classes"), "code", "id", "name")));
        server.register("api.zyyy.check.body", call -> pagedList(call, "list",
                view(call.data().select("check_bodies", "code", call.param("code")), "body_id", "name")));
        server.register("api.zyyy.check.item.search", HospitalApisMyPatient::checkItems);
        server.register("api.zyyy.diagnosis.item.search", call -> pagedList(call, "list",
                view(HospitalApis.search(call.data().table("diagnoses"), call.param("search"), "name"), "code", "id", "name")));
        server.register("api.zyyy.check.save", HospitalApisMyPatient::checkSave);
        server.register("api.get.faculty.time.list", HospitalApisMyPatient::facultyDays);
        server.register("api.doctor.appiontment.register", HospitalApisMyPatient::bookRegistration);
        server.register("api.doctor.appiontment.bed", HospitalApisMyPatient::bookBed);
        server.register("api.get.medical.group.list", call -> pagedList(call, "list",
                view(call.data().table("medical_groups"), "id", "name")));
        server.register("api.doctor.operation.record", HospitalApisMyPatient::operations);
        server.register("api.doctor.operation.detail", call -> view(operationOf(call), "name", "content", "create_time"));
        server.register("api.operation.appiontment.detail", call -> row("obj", view(operationOf(call),
                "faculty", "status", "schedul_type", "gh_time", "update_time")));
        server.register("api.check.record.detail", call -> row("obj", view(operationOf(call),
                "check_name", "status", "create_time", "fee")));
        server.register("api.operation.bed.detail", call -> row("obj", view(operationOf(call),
                "faculty", "status", "bed_type", "checkin_time", "pre_day")));
        server.register("api.doctor.create.invitationcode", HospitalApisMyPatient::createInvitation);
        server.register("api.doctor.send.invitationcode", HospitalApisMyPatient::sendInvitation);
    }

    /** The table's rows of the doctor's patient (id), or 66 when the patient is not the doctor's. */
    static JSONArray patientRows(ApiCall call, String table, String patientId) throws ApiException {
        myPatient(call, patientId);
        return call.data().select(table, "patient_id", patientId);
    }

    /** The patient's (id) rows as {list} of the keys, paged; they are read from now on. */
    static JSONObject readList(ApiCall call, String table, String unread, String... keys) throws ApiException, JSONException {
        JSONArray rows = patientRows(call, table, call.param("id"));
        JSONObject data = pagedList(call, "list", view(rows, keys));
        for (int i = 0; i < rows.length(); i++) {
            rows.getJSONObject(i).put(unread, "0");
        }
        return data;
    }

    /**
     * The four status dots ("1" while the patient has unread entries): {medical_history_status,
     * check_history_status, medication_history_status, discomfort_history_status}.
     */
    static JSONObject disStatus(ApiCall call) throws ApiException, JSONException {
        String id = call.param("id");
        return row("medical_history_status", unread(call, "disease_histories", "unread", id),
                "check_history_status", unread(call, "check_records", "unread", id),
                "medication_history_status", unread(call, "medication_histories", "unread", id),
                "discomfort_history_status", unread(call, "discomforts", "unread_flag", id));
    }

    static String unread(ApiCall call, String table, String flag, String patientId) throws ApiException {
        JSONArray rows = patientRows(call, table, patientId);
        for (int i = 0; i < rows.length(); i++) {
            if ("1".equals(rows.optJSONObject(i).optString(flag))) {
                return "1";
            }
        }
        return "0";
    }

    /** The case's (bah, and auto_id when given) disease history: {zs, xbs, ... kfscpg}. */
    static JSONObject illnessHistory(ApiCall call) throws ApiException, JSONException {
        JSONObject history = call.param("auto_id").isEmpty() ? find(call, "illness_histories", "bah", call.param("bah"))
                : find(call, "illness_histories", "bah", call.param("bah"), "auto_id", call.param("auto_id"));
        return view(found(history, "该病史不存在"), ILLNESS);
    }

    /** A check record (id) of the patient, now read: {check_time, content, list, picture_list}. */
    static JSONObject checkRecord(ApiCall call) throws ApiException, JSONException {
        JSONObject record = null;
        JSONArray rows = patientRows(call, "check_records", call.param("patient_id"));
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString("id").equals(call.param("id"))) {
                record = rows.getJSONObject(i);
            }
        }
        found(record, "该检查记录不存在").put("unread", "0");
        return row("check_time", record.optString("check_time"), "content", record.optString("content"),
                "list", record.optJSONArray("items"), "picture_list", urls(call, record.optJSONArray("pictures")));
    }

    /** A discomfort report (id), now read: {model: {time, detail}, sympton_list, picture_list}. */
    static JSONObject discomfort(ApiCall call) throws ApiException, JSONException {
        JSONObject report = found(find(call, "discomforts", "id", call.param("id")), "该记录不存在");
        myPatient(call, report.optString("patient_id"));
        report.put("unread_flag", "0");
        return row("model", view(report, "time", "detail"), "sympton_list", report.optJSONArray("symptoms"),
                "picture_list", urls(call, report.optJSONArray("pictures")));
    }

    static JSONArray urls(ApiCall call, JSONArray paths) {
        JSONArray urls = new JSONArray();
        for (int i = 0; paths != null && i < paths.length(); i++) {
            urls.put(HospitalApis.url(call, paths.optString(i)));
        }
        return urls;
    }

    // ---- actions kept in the operations list

    /** Keeps an action on the doctor's patient in its operations list and returns the row. */
    static JSONObject addOperation(ApiCall call, String patientId, String type, String name, Object... details)
            throws ApiException, JSONException {
        myPatient(call, patientId);
        String date = HospitalApis.date(now());
        return insert(call, "operations", row(details).put("patient_id", patientId).put("type", type).put("name", name)
                .put("date", date).put("create_time", date).put("update_time", date));
    }

    /** A message or reminder (content) sent to the patient. */
    static JSONObject operation(ApiCall call, String patientId, String type, String name, String content)
            throws ApiException, JSONException {
        if (content.trim().isEmpty()) {
            throw new ApiException(1, "请输入内容");
        }
        addOperation(call, patientId, type, name, "content", content);
        return new JSONObject();
    }

    /** The patient's (id) operations, newest first: {arr: [{type, content_id, check_name, date, name}]}. */
    static JSONObject operations(ApiCall call) throws ApiException, JSONException {
        JSONArray rows = patientRows(call, "operations", call.param("id"));
        JSONArray list = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject op = rows.getJSONObject(i);
            list.put(view(op, "type", "date", "name").put("check_name", op.optString("check_name")).put("content_id", op.optLong("id")));
        }
        return pagedList(call, "arr", list);
    }

    /** The operation (content_id, type) of one of the doctor's patients, or 66. */
    static JSONObject operationOf(ApiCall call) throws ApiException {
        JSONObject op = found(find(call, "operations", "id", call.param("content_id"), "type", call.param("type")), "该记录不存在");
        myPatient(call, op.optString("patient_id"));
        return op;
    }

    // ---- education

    /** Below the mission (id): {list: its children, mission: the mission itself}. */
    static JSONObject missionNext(ApiCall call) throws JSONException {
        JSONObject data = pagedList(call, "list", view(call.data().select("missions", "pid", call.param("id")), MISSION));
        JSONObject mission = find(call, "missions", "id", call.param("id"));
        if (mission != null && (mission.optString("doctor_id").isEmpty() || mission.optString("doctor_id").equals(call.userId))) {
            data.put("mission", view(mission, MISSION));
        }
        return data;
    }

    /** The hospital's and the doctor's items (not folders) whose name or text holds key: {list}. */
    static JSONObject missionSearch(ApiCall call) throws JSONException {
        JSONArray found = HospitalApis.search(call.data().select("missions", "is_next", "0"), call.param("key"), "name", "content");
        JSONArray list = new JSONArray();
        for (int i = 0; i < found.length(); i++) {
            String owner = found.getJSONObject(i).optString("doctor_id");
            if (owner.isEmpty() || owner.equals(call.userId)) {
                list.put(view(found.getJSONObject(i), MISSION));
            }
        }
        return pagedList(call, "list", list);
    }

    /** Sends the education items (list: their ids) to the patient (id). */
    static JSONObject missionSend(ApiCall call) throws ApiException, JSONException {
        Object sent = call.params.opt("list");
        JSONArray ids = sent instanceof JSONArray ? (JSONArray) sent : new JSONArray();
        if (sent instanceof String && !((String) sent).isEmpty()) {
            for (String id : ((String) sent).replaceAll("[\\[\\]\" ]", "").split(",")) {
                ids.put(id);
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject mission = found(find(call, "missions", "id", ids.optString(i)), "该宣教内容不存在");
            names.append(names.length() == 0 ? "" : "\n").append(mission.optString("name"));
        }
        if (names.length() == 0) {
            throw new ApiException(1, "请选择宣教内容");
        }
        addOperation(call, call.param("id"), "4", "健康宣教", "content", names.toString());
        return new JSONObject();
    }

    /** The doctor's own item (id), or 66. */
    static JSONObject myMission(ApiCall call) throws ApiException {
        return found(find(call, "missions", "id", call.param("id"), "doctor_id", call.userId), "该宣教内容不存在");
    }

    /** Edits the doctor's item (id) or, without an id, creates one: {id, name, is_next, content}. */
    static JSONObject missionEdit(ApiCall call) throws ApiException, JSONException {
        if (call.param("name").trim().isEmpty()) {
            throw new ApiException(1, "请输入标题");
        }
        JSONObject mission = call.params.optLong("id") > 0 ? myMission(call)
                : insert(call, "missions", row("pid", -1, "is_next", "0", "doctor_id", call.userId));
        mission.put("name", call.param("name")).put("content", call.param("content"));
        return view(mission, MISSION);
    }

    // ---- check requests, bookings

    /** The items of the check class (code) and body part (body_id, all when 0): {list: [{id, name}]}. */
    static JSONObject checkItems(ApiCall call) throws JSONException {
        long body = call.params.optLong("body_id");
        JSONArray rows = body == 0 ? call.data().select("check_items", "code", call.param("code"))
                : call.data().select("check_items", "code", call.param("code"), "body_id", String.valueOf(body));
        return pagedList(call, "list", view(rows, "id", "name"));
    }

    /** The ids a param holds, as a JSON array or a comma list. */
    static JSONArray ids(ApiCall call, String key) {
        Object value = call.params.opt(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        JSONArray ids = new JSONArray();
        for (String id : String.valueOf(value == null ? "" : value).replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.put(id);
            }
        }
        return ids;
    }

    /**
     * Requests checks (item_list) for the patient (zyyy_id) with the histories and diagnoses
     * (diagnosis_list): kept as an operation {check_name (the items), status "0", fee}.
     */
    static JSONObject checkSave(ApiCall call) throws ApiException, JSONException {
        JSONArray items = ids(call, "item_list");
        StringBuilder names = new StringBuilder();
        double fee = 0;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = found(find(call, "check_items", "id", items.optString(i)), "该检查项目不存在");
            names.append(names.length() == 0 ? "" : "、").append(item.optString("name"));
            fee += item.optDouble("fee", 0);
        }
        if (names.length() == 0) {
            throw new ApiException(1, "请选择检查项目");
        }
        addOperation(call, call.param("zyyy_id"), "8", "检查申请", "check_name", names.toString(), "status", "0",
                "fee", String.format(Locale.ROOT, "%.2f", fee), "id_card", call.param("id_card"),
                "disease_history", call.param("disease_history"), "physical_check", call.param("physical_check"),
                "assistant_check", call.param("assistant_check"), "diagnosis_list", ids(call, "diagnosis_list"));
        return new JSONObject();
    }

    /** The next seven days the faculty (faculty_id) takes registrations: {time_list: [{date, week_day}]}. */
    static JSONObject facultyDays(ApiCall call) throws ApiException, JSONException {
        found(find(call, "faculties", "id", call.param("faculty_id")), "该科室不存在");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat weekDay = new SimpleDateFormat("EEEE", Locale.CHINA);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        weekDay.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        JSONArray list = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            Date date = new Date(now() + i * 86400000L);
            list.put(row("date", day.format(date), "week_day", weekDay.format(date)));
        }
        return row("time_list", list);
    }

    /** Books a registration for the patient (zyyy_id): an operation of type 7, status "1". */
    static JSONObject bookRegistration(ApiCall call) throws ApiException, JSONException {
        JSONObject faculty = found(find(call, "faculties", "id", call.param("faculty_id")), "该科室不存在");
        if (call.param("gh_time").isEmpty()) {
            throw new ApiException(1, "请选择就诊日期");
        }
        addOperation(call, call.param("zyyy_id"), "7", "预约挂号", "check_name", faculty.optString("name"),
                "faculty", faculty.optString("name"), "faculty_id", faculty.optLong("id"), "status", "1",
                "schedul_type", call.param("schedul_type"), "gh_time", call.param("gh_time"), "gh_type", call.param("gh_type"),
                "patient_name", call.param("name"), "sex", call.param("sex"), "phone", call.param("phone"),
                "treate_card", call.param("treate_card"));
        return new JSONObject();
    }

    /** Books a bed for the patient (zyyy_id): an operation of type 9, status "1". */
    static JSONObject bookBed(ApiCall call) throws ApiException, JSONException {
        JSONObject faculty = found(find(call, "faculties", "id", call.param("faculty_id")), "该科室不存在");
        JSONObject op = addOperation(call, call.param("zyyy_id"), "9", "预约床位", "check_name", faculty.optString("name"),
                "faculty", faculty.optString("name"), "status", "1", "bed_type", call.param("bed_type"),
                "checkin_time", call.param("in_time"), "pre_day", call.param("days"));
        for (String key : new String[]{"name", "sex", "age", "treate_card", "id_card", "diagnosis", "degree",
                "faculty_id", "medical_group_id", "mark_faculty_id"}) {
            op.put("bed_" + key, call.param(key));
        }
        return new JSONObject();
    }

    // ---- invitation codes

    /** A new code that invites a patient to the doctor: {invitation_code}. */
    static JSONObject createInvitation(ApiCall call) throws JSONException {
        String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000));
        insert(call, "invitation_codes", row("code", code, "user_id", call.userId, "time", now(), "phones", new JSONArray()));
        return row("invitation_code", code);
    }

    /** Sends the doctor's code (invitation_code) to the phone (kept with the code). */
    static JSONObject sendInvitation(ApiCall call) throws ApiException, JSONException {
        JSONObject code = found(find(call, "invitation_codes", "code", call.param("invitation_code"), "user_id", call.userId),
                "邀请码不存在");
        if (call.param("phone").trim().isEmpty()) {
            throw new ApiException(1, "请输入手机号");
        }
        code.getJSONArray("phones").put(call.param("phone").trim());
        return new JSONObject();
    }
}
