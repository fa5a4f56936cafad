/*
 * Part of the hospital server stand-in: the handlers of patient management: critical values, the
 * gesture lock (codes D001006 to D001010), wards, beds and the in-hospital patient's records, the
 * doctor's own patients.
 *
 * Critical values: {id, criticalId, doctorId (staff number), patientId, patientName, sex, age,
 * deptName, bedNo, itemName, itemValue, reportTime, reporter, handleState ("1" handled),
 * handleTime}. Lock: lock_questions {id, question}; lock_patterns {user_id, sign_psw, question_id,
 * answer}. Wards {ward, roomName, name, doctors (staff numbers)}; in-hospital patients
 * {patientId, medicalRecordIds, ward, doctorId, zaiyuanzt ("1" in hospital, "0" discharged),
 * and what the bed lists and the info screen read}, with their course records (bingrenId =
 * patientId), advice (medicalRecordIds), inspections and lab tests (bah = patientId). The doctor's
 * own patients: my_patients {id, doctor_id (user id), ...} and the ECG pages' addresses.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.me;
import static zj.health.zyyy.doctor.server.HospitalApis.now;
import static zj.health.zyyy.doctor.server.HospitalApis.pagedList;
import static zj.health.zyyy.doctor.server.HospitalApis.row;
import static zj.health.zyyy.doctor.server.HospitalApis.staffNumber;
import static zj.health.zyyy.doctor.server.HospitalApis.view;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class HospitalApisPatient {

    /** What the bed lists and the patient info screen read of a patient. */
    static final String[] BED;
    static final String[] MY_PATIENT = {"id", "is_update", "name", "phone", "sex", "id_card", "age", "user_mark", "bah",
            "treate_card", "mark", "is_sign", "last_login_time", "last_login"};
    static final String[] INSPECTION = {"no", "name", "date", "result", "desc", "hospitalId"};
    static final String[] EXAMINATION = {"bah", "jyybh", "department", "kdrq", "cjrq", "jyrq", "date", "name"};

    static {
        List<String> keys = new ArrayList<>(List.of("patientId", "medicalRecordIds", "name", "bedNo", "sex", "age",
                "admitTime", "admissDate", "diagnosis", "diagName"));
        for (int i = 1; i <= 29; i++) {
            keys.add("detail" + i);
        }
        BED = keys.toArray(new String[0]);
    }

    private HospitalApisPatient() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.hzpt.critical.list", call -> criticalValues(call, "0", "criticalList"));
        server.register("api.hzpt.critical.dispose", HospitalApisPatient::disposeCriticalValue);
        server.register("api.hzpt.critical.dispose.record", call -> criticalValues(call, "1", "list"));
        server.register("D001006", HospitalApisPatient::lockStatus);
        server.register("D001007", HospitalApisPatient::lockSet);
        server.register("D001008", HospitalApisPatient::lockVerify);
        server.register("D001009", HospitalApisPatient::lockQuestion);
        server.register("D001010", HospitalApisPatient::lockAnswer);
        server.register("api.hzpt.ward.list", HospitalApisPatient::wards);
        server.register("api.hzpt.patient.list", call -> pagedList(call, "patientList", view(call.data().select("inpatients",
                "ward", call.param("bingqudm"), "zaiyuanzt", call.param("zaiyuanzt")), BED)));
        server.register("api.hzpt.leave.patient.list", call -> pagedList(call, "list", view(call.data().select("inpatients",
                "doctorId", staffNumber(call, "doctorId"), "zaiyuanzt", "0"), BED)));
        server.register("api.hzpt.disease.course", call -> pagedList(call, "diseaseCourseList", view(
                call.data().select("inpatient_courses", "bingrenId", call.param("bingrenId")), "title", "recordNo", "date", "name")));
        server.register("api.hzpt.disease.course.detail", call -> row("content", found(find(call, "inpatient_courses",
                "recordNo", call.param("bingchengnrId")), "该病程记录不存在").optString("content")));
        server.register("api.bcjl.list.2013", HospitalApisPatient::courseRecords);
        server.register("api.bcjl.2013", call -> row("obj", row("content", found(find(call, "inpatient_courses",
                "bingrenId", call.param("bah"), "recordNo", call.param("auto_id")), "该病程记录不存在").optString("content"))));
        server.register("api.hzpt.medical.advice", call -> pagedList(call, "adviceList", view(call.data().select(
                "inpatient_advices", "medicalRecordIds", call.param("bingrenId")), "adviceId", "title", "startDoctor", "reviewer", "date")));
        server.register("api.hzpt.advice.information", call -> row("model", view(found(find(call, "inpatient_advices",
                "adviceId", call.param("yizhuId")), "该医嘱不存在"), "info1", "info2", "info3", "info4", "info5", "info6",
                "info7", "info8", "info9")));
        server.register("api.hzpt.inspection.list", call -> pagedList(call, "list", view(
                call.data().select("inpatient_inspections", "bah", call.param("clinic_no")), INSPECTION)));
        server.register("api.jcjg.list.2013", call -> pagedList(call, "list", view(
                call.data().select("inpatient_inspections", "bah", call.param("bah")), INSPECTION)));
        server.register("api.hzpt.examination.records.list", call -> pagedList(call, "list", view(
                call.data().select("inpatient_examinations", "bah", call.param("bingrenId")), EXAMINATION)));
        server.register("api.jyjg.list.2013", call -> pagedList(call, "list", view(
                call.data().select("inpatient_examinations", "bah", call.param("bah")), EXAMINATION)));
        server.register("api.hzpt.examination.detail", call -> row("examinet_report", row("result_detail", found(find(call,
                "inpatient_examinations", "jyybh", call.param("examinet_id")), "该检验单不存在").optJSONArray("result_detail"))));
        server.register("api.doctor.patient.list", HospitalApisPatient::myPatients);
        server.register("api.doctor.delete.patient", HospitalApisPatient::deleteMyPatient);
        server.register("api.doctor.apply.disease.chronic", call -> {
            me(call).put("chronic_online", "2");
            return new JSONObject();
        });
    }

    // ---- critical values

    /**
     * The doctor's (doctorId) critical values not handled ("0") or handled ("1"), newest first,
     * paged: {key: [{criticalId, patientId, patientName, itemName, itemValue, reportTime,
     * deptName, bedNo, reporter, name, sex, age, area, bedno, title, date, handleState}]}.
     */
    static JSONObject criticalValues(ApiCall call, String handled, String key) throws ApiException, JSONException {
        JSONArray rows = HospitalApis.newestFirst(call.data().select("critical_values", "doctorId", staffNumber(call, "doctorId"),
                "handleState", handled), "1".equals(handled) ? "handleTime" : "reportTime");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject c = rows.getJSONObject(i);
            list.put(view(c, "criticalId", "patientId", "patientName", "itemName", "itemValue", "reportTime", "deptName",
                    "bedNo", "reporter", "sex", "age", "handleState")
                    .put("name", c.optString("patientName")).put("area", c.optString("deptName"))
                    .put("bedno", c.optString("bedNo")).put("title", c.optString("itemName") + " " + c.optString("itemValue"))
                    .put("date", "1".equals(handled) ? c.optString("handleTime") : c.optString("reportTime")));
        }
        return pagedList(call, key, list);
    }

    /**
     * The doctor (doctorId) handles the critical value (criticalId, with the fields it was listed
     * with): it leaves the list and shows in the handled records. 66 when it is not the doctor's
     * or already handled.
     */
    static JSONObject disposeCriticalValue(ApiCall call) throws ApiException, JSONException {
        JSONObject critical = found(find(call, "critical_values", "criticalId", call.param("criticalId"),
                "doctorId", staffNumber(call, "doctorId"), "handleState", "0"), "该危急值已处理");
        critical.put("handleState", "1").put("handleTime", HospitalApis.date(now()));
        return new JSONObject();
    }

    // ---- gesture lock

    static JSONObject lockQuestions(ApiCall call) throws JSONException {
        return row("list", view(call.data().table("lock_questions"), "id", "question"));
    }

    /** {set_sign_psw ("Y" once a pattern is set, else "N"), list: the security questions}. */
    static JSONObject lockStatus(ApiCall call) throws JSONException {
        JSONObject lock = find(call, "lock_patterns", "user_id", call.userId);
        return lockQuestions(call).put("set_sign_psw", lock == null ? "N" : "Y");
    }

    /** Sets the pattern (sign_psw) with a security question (id) and its answer. */
    static JSONObject lockSet(ApiCall call) throws ApiException, JSONException {
        found(find(call, "lock_questions", "id", call.param("id")), "请选择密保问题");
        if (call.param("sign_psw").isEmpty() || call.param("answer").trim().isEmpty()) {
            throw new ApiException(1, "请设置手势密码和密保答案");
        }
        JSONObject lock = find(call, "lock_patterns", "user_id", call.userId);
        if (lock == null) {
            lock = row("user_id", call.userId);
            call.data().table("lock_patterns").put(lock);
        }
        lock.put("sign_psw", call.param("sign_psw")).put("question_id", call.params.optLong("id"))
                .put("answer", call.param("answer").trim());
        return new JSONObject();
    }

    static JSONObject lock(ApiCall call) throws ApiException {
        JSONObject lock = find(call, "lock_patterns", "user_id", call.userId);
        if (lock == null) {
            throw new ApiException(1, "尚未设置手势密码");
        }
        return lock;
    }

    /** The drawn pattern (sign_psw) against the stored one; code 1 when it differs. */
    static JSONObject lockVerify(ApiCall call) throws ApiException {
        if (!lock(call).optString("sign_psw").equals(call.param("sign_psw"))) {
            throw new ApiException(1, "手势密码错误");
        }
        return new JSONObject();
    }

    /** The doctor's security question: {id, question}. */
    static JSONObject lockQuestion(ApiCall call) throws ApiException, JSONException {
        JSONObject question = found(find(call, "lock_questions", "id", lock(call).optString("question_id")), "密保问题不存在");
        return view(question, "id", "question");
    }

    /** The answer to the security question; code 1 when wrong. {list: the security questions}. */
    static JSONObject lockAnswer(ApiCall call) throws ApiException, JSONException {
        if (!lock(call).optString("answer").equals(call.param("answer").trim())) {
            throw new ApiException(1, "密保答案错误");
        }
        return lockQuestions(call);
    }

    // ---- wards and in-hospital patients

    /** The wards of the doctor (doctorId): {wardList: [{roomName, ward, name}]}. */
    static JSONObject wards(ApiCall call) throws ApiException, JSONException {
        String doctor = staffNumber(call, "doctorId");
        JSONArray rows = call.data().table("wards");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject ward = rows.getJSONObject(i);
            if (HospitalApis.contains(ward.optJSONArray("doctors"), doctor)) {
                list.put(view(ward, "roomName", "ward", "name"));
            }
        }
        return pagedList(call, "wardList", list);
    }

    /** The course records of the case (bah): {list: [{content, auto_id}]}. */
    static JSONObject courseRecords(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("inpatient_courses", "bingrenId", call.param("bah"));
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject course = rows.getJSONObject(i);
            list.put(row("content", course.optString("date") + " " + course.optString("title"), "auto_id", course.optString("recordNo")));
        }
        return pagedList(call, "list", list);
    }

    // ---- the doctor's own patients

    /** The doctor's patients, paged, with the ECG pages: {list, url1, url2, url3}. */
    static JSONObject myPatients(ApiCall call) throws JSONException {
        JSONObject pages = find(call, "ecg_pages");
        JSONObject data = pagedList(call, "list", view(call.data().select("my_patients", "doctor_id", call.userId), MY_PATIENT));
        for (String key : new String[]{"url1", "url2", "url3"}) {
            data.put(key, pages == null ? "" : HospitalApis.url(call, pages.optString(key)));
        }
        return data;
    }

    /** Removes the patient (id) from the doctor's patients; 66 if not there. */
    static JSONObject deleteMyPatient(ApiCall call) throws ApiException {
        HospitalApis.remove(call, "my_patients", myPatient(call, call.param("id")));
        return new JSONObject();
    }

    /** The doctor's patient of the id, or 66. */
    static JSONObject myPatient(ApiCall call, String id) throws ApiException {
        return found(find(call, "my_patients", "id", id, "doctor_id", call.userId), "该患者不存在");
    }
}
