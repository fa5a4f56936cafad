/*
 * Part of the hospital server stand-in: the handlers of ward-area management (a hospital's ward
 * areas, their patients, a patient's details, medical-record files and advice), the check and lab
 * reports, and follow-up settings.
 *
 * Ward areas {sub_source (hospital id), ysdm (doctor's staff number), bqdm, ksdm, ...}; ward
 * patients {sub_source, ksdm, bqdm, zlxz (medical team), inHospitalCode, hospitalNo, clinicNo,
 * chart_url, and what the list and the details read}; medical teams {sub_source, bqdm, xzxh,
 * xzmc}; the sort fields and orders the list offers; advice {sub_source, zyh, yzlx, request_flag,
 * ...}; check reports {sub_source, patientsbahm, mzhm, bgdh, ..., details}; lab sheets
 * {sub_source, zyhm, mzhm, jydh (the sheet's number), yblx, ..., items}. Follow-up: departments,
 * templates (department_id), contents (template_id), and the follow-ups set {bah, leave_time,
 * days, phone, content, status, create_time, date (leave_time + days)}.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.insert;
import static zj.health.zyyy.doctor.server.HospitalApis.now;
import static zj.health.zyyy.doctor.server.HospitalApis.pagedList;
import static zj.health.zyyy.doctor.server.HospitalApis.row;
import static zj.health.zyyy.doctor.server.HospitalApis.view;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class HospitalApisWard {

    static final String[] WARD_PATIENT = {"patientName", "gender", "age", "bedNo", "admissionTime", "mainDiagnosis",
            "doctorName", "description", "inHospitalCode"};
    static final String[] PATIENT_DETAILS = {"patientName", "gender", "birth", "idCard", "phone", "address", "dept", "bed",
            "doctor", "manager", "consult", "inDate", "hospitalCode", "hospitalNo", "clinicNo", "flag"};
    static final String[] ADVICE = {"jlxh", "yzlx", "kssj", "tzsj", "jshj", "yzmc", "yzzh", "ypmc", "ycjl", "jldw", "ypyf", "sypc", "yplx",
            "ysgh", "czgh", "fhhs", "tzys", "ystj", "yjzx", "sqmgh"};

    private HospitalApisWard() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.ward.areas.value.list", HospitalApisWard::wardAreas);
        server.register("api.ward.area.patient.list", HospitalApisWard::wardPatients);
        server.register("api.check.medical.team.info", call -> pagedList(call, "list", view(call.data().select("medical_teams",
                "sub_source", call.param("sub_source"), "bqdm", call.param("bqdm")), "xzxh", "xzmc", "bqdm")));
        server.register("api.patient.list.sort", call -> row("list", "0".equals(call.param("select"))
                ? view(call.data().table("patient_sort_fields"), "sort_name", "sort_flag")
                : view(call.data().table("patient_sort_orders"), "sort_order_name", "sort_order_code")));
        server.register("api.ward.area.patient.detail", HospitalApisWard::wardPatientDetail);
        server.register("api.doctor.emr.file.detail", HospitalApisWard::emrFileDetail);
        server.register("api.doctor.advice.info.list", HospitalApisWard::advice);
        server.register("api.doctor.advice.info.detail", call -> row("list", view(call.data().select("ward_advices",
                "sub_source", call.param("sub_source"), "zyh", call.param("zyh"), "yzzh", call.param("yzzh")), ADVICE)));
        server.register("api.get.check.list", call -> pagedList(call, "list", view(reports(call, "check_reports", "patientsbahm",
                call.param("patientsbahm")), "jclx", "bgdh", "jcxm", "jcsj", "jcbw", "ch", "type")));
        server.register("api.get.check.detail.list", call -> row("list", found(find(call, "check_reports", "sub_source",
                call.param("sub_source"), "bgdh", call.param("jcdh"), "jclx", call.param("jclx")), "该报告不存在").optJSONArray("details")));
        server.register("api.get.inspection.sheet.list", call -> pagedList(call, "list", view(reports(call, "inspection_sheets",
                "zyhm", call.param("zyhm")), "jydh", "yblx", "jylx", "jysj", "jyjg", "ybmc", "type")));
        server.register("api.get.inspection.sheet.detail", call -> pagedList(call, "list", found(find(call, "inspection_sheets",
                "sub_source", call.param("sub_source"), "jydh", call.param("jyjg"), "yblx", call.param("yblx")), "该检验单不存在")
                .optJSONArray("items")));
        server.register("api.follow.department.list", call -> pagedList(call, "list",
                view(call.data().table("follow_departments"), "id", "name")));
        server.register("api.follow.template.list", call -> pagedList(call, "list", view(call.data().select("follow_templates",
                "department_id", String.valueOf(call.params.optLong("id"))), "id", "name")));
        server.register("api.follow.content.list", call -> pagedList(call, "list", view(call.data().select("follow_contents",
                "template_id", String.valueOf(call.params.optLong("id"))), "id", "text")));
        server.register("api.doctor.set.follow", HospitalApisWard::setFollow);
    }

    /** The ward areas of the hospital (sub_source) the doctor (ysdm) works in: {list}. */
    static JSONObject wardAreas(ApiCall call) throws ApiException, JSONException {
        JSONObject data = pagedList(call, "list", view(call.data().select("ward_areas", "sub_source", call.param("sub_source"),
                "ysdm", HospitalApis.staffNumber(call, "ysdm")), "ysdm", "bqdm", "plsx", "bqmc", "pydm", "sxh", "ksdm", "ksmc", "url"));
        JSONArray list = data.getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            list.getJSONObject(i).put("url", HospitalApis.url(call, list.getJSONObject(i).optString("url")));
        }
        return data;
    }

    /**
     * The patients of the ward area (sub_source, ksdm, bqdm) and team (zlxz, "0" all), sorted by
     * the field (sort_flag) in the order (sort_order_code "0" up, "1" down): {list}.
     */
    static JSONObject wardPatients(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("ward_patients", "sub_source", call.param("sub_source"), "bqdm", call.param("bqdm"));
        String team = call.param("zlxz");
        List<JSONObject> patients = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject p = rows.getJSONObject(i);
            if ((team.isEmpty() || "0".equals(team) || team.equals(p.optString("zlxz")))
                    && (call.param("ksdm").isEmpty() || call.param("ksdm").equals(p.optString("ksdm")))) {
                patients.add(p);
            }
        }
        JSONObject sortField = find(call, "patient_sort_fields", "sort_flag", call.param("sort_flag"));
        String field = sortField == null ? "bedNo" : sortField.optString("field");
        Comparator<JSONObject> order = Comparator.comparing((JSONObject p) -> sortKey(p.optString(field)));
        patients.sort("1".equals(call.param("sort_order_code")) ? order.reversed() : order);
        return pagedList(call, "list", view(new JSONArray(patients), WARD_PATIENT));
    }

    /** Numbers sort by value (bed 2 before bed 10), other text as it is. */
    static String sortKey(String value) {
        return value.matches("\\d+") ? String.format(Locale.ROOT, "%012d", Long.parseLong(value)) : value;
    }

    /** The ward patient (zyh) of the hospital and department: {url (the chart page), list: [details]}. */
    static JSONObject wardPatientDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject patient = found(find(call, "ward_patients", "sub_source", call.param("sub_source"), "ksdm", call.param("ksdm"),
                "inHospitalCode", call.param("zyh")), "该患者不存在");
        return row("url", HospitalApis.url(call, patient.optString("chart_url")),
                "list", new JSONArray().put(view(patient, PATIENT_DETAILS)));
    }

    /** A medical-record file (str_wjm) of the visit as HTML: {emr_content}. */
    static JSONObject emrFileDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject file = found(find(call, "emr_files", "sub_source", call.param("sub_source"), "patient_id",
                call.param("str_patient_id"), "visit_id", call.param("str_visit_id"), "WJM", call.param("str_wjm")), "该文书不存在");
        return row("emr_content", file.has("emr_content") ? file.optString("emr_content")
                : "<h3>" + file.optString("XSNR") + "</h3><p>" + file.optString("CJSJ") + " " + file.optString("WJLX") + "</p>");
    }

    /** The patient's (zyh) advice of the kind (yzlx, "0" all) and term (request_flag), paged: {list}. */
    static JSONObject advice(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("ward_advices", "sub_source", call.param("sub_source"), "zyh", call.param("zyh"),
                "request_flag", call.param("request_flag"));
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            if ("0".equals(call.param("yzlx")) || call.param("yzlx").equals(rows.getJSONObject(i).optString("yzlx"))) {
                list.put(rows.get(i));
            }
        }
        return pagedList(call, "list", view(list, ADVICE));
    }

    /** The hospital's (sub_source) reports of the in-hospital number (key) or the clinic number (mzhm). */
    static JSONArray reports(ApiCall call, String table, String key, String number) {
        JSONArray rows = call.data().select(table, "sub_source", call.param("sub_source"));
        JSONArray found = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject report = rows.optJSONObject(i);
            if (!number.isEmpty() && number.equals(report.optString(key))
                    || !call.param("mzhm").isEmpty() && call.param("mzhm").equals(report.optString("mzhm"))) {
                found.put(report);
            }
        }
        return found;
    }

    /**
     * Sets the follow-up of the discharged patient (bah, leave_time, phone): after days, with the
     * content. {follow: {id, content, create_time, status, date}}.
     */
    static JSONObject setFollow(ApiCall call) throws ApiException, JSONException {
        long days = call.params.optLong("days");
        if (call.param("bah").isEmpty() || days <= 0 || call.param("content").trim().isEmpty()) {
            throw new ApiException(1, "请选择随访时间和内容");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        long from;
        try {
            from = day.parse(call.param("leave_time")).getTime();
        } catch (ParseException e) {
            from = now();
        }
        JSONObject follow = insert(call, "follows", row("bah", call.param("bah"), "leave_time", call.param("leave_time"),
                "days", days, "phone", call.param("phone"), "content", call.param("content"), "status", "0",
                "create_time", HospitalApis.date(now()), "date", day.format(from + days * 86400000L), "user_id", call.userId));
        return row("follow", view(follow, "id", "content", "create_time", "status", "date"));
    }
}
