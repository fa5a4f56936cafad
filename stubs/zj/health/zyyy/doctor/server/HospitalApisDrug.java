/*
 * Part of the hospital server stand-in: the handlers of the drug catalogue, the psychiatric
 * hospital's drug and diagnosis trees, the nursing pages and rules, and the report check.
 *
 * Drug classes: {id, parent_id (0 at the top), name, relation_id}; drugs: {id, class_id, name and
 * the detail texts}. The trees: {id, pid, name, isNext, content (HTML) or detail_text1..7}. Nursing
 * rows carry url / download as stored addresses ("files/{id}/{name}"). Reports: assay reports
 * {assay_id, test_name, sample_type, barcode, patient_name, items} and examination reports
 * {examination_id, item_name, check_date, result, conclusion, barcode, patient_name}.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.pagedList;
import static zj.health.zyyy.doctor.server.HospitalApis.row;
import static zj.health.zyyy.doctor.server.HospitalApis.view;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class HospitalApisDrug {

    static final String[] DRUG_ITEM = {"id", "name", "relation_id"};
    static final String[] DRUG_DETAIL = {"common_name", "forensic_classification", "component", "dosage",
            "indication", "contraindications", "adverse_reactions", "precautions"};
    static final String[] NURSE = {"name", "nurse_number", "position", "unit", "work_tel", "level", "admission_date"};

    private HospitalApisDrug() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.drug.first.list", call -> pagedList(call, "list",
                view(call.data().select("drug_classes", "parent_id", "0"), DRUG_ITEM)));
        server.register("api.drug.second.list", HospitalApisDrug::drugNextList);
        server.register("api.drug.detail", call -> row("drug", view(found(find(call, "drugs", "id", call.param("id")),
                "该药品不存在"), DRUG_DETAIL)));
        server.register("api.drug.search", call -> pagedList(call, "list", drugItems(
                HospitalApis.search(call.data().table("drugs"), call.param("keyword"), "name", "common_name"))));
        server.register("api.hzpt.shiqi.drugClass", call -> tree(call, "shiqi_drug_classes"));
        server.register("api.hzpt.shiqi.psychiatricClass", call -> tree(call, "psychiatric_classes"));
        server.register("api.hzpt.shiqi.drug", call -> row("model", view(found(find(call, "shiqi_drug_classes",
                "id", call.param("classId")), "该药品不存在"), "detail_text1", "detail_text2", "detail_text3",
                "detail_text4", "detail_text5", "detail_text6", "detail_text7")));
        server.register("api.hzpt.shiqi.psychiatricDiscriminantCriteria", call -> row("model", view(found(
                find(call, "psychiatric_classes", "id", call.param("classId")), "该分类不存在"), "id", "name", "isNext", "content")));
        server.register("api.nurse.meeting.list", call -> pages(call, "list", call.data().table("nurse_meetings")));
        server.register("api.critillness.searcher.list", call -> pages(call, "arr", call.data().table("nurse_steps")));
        server.register("api.nurse.system.list", call -> pages(call, "list",
                call.data().select("nurse_rules", "pid", String.valueOf(call.params.optLong("id")))));
        server.register("api.nurse.searcher.list", call -> pagedList(call, "arr", view(
                HospitalApis.search(call.data().table("nurses"), call.param("name"), "name", "nurse_number"), NURSE)));
        server.register("api.assay.report.socket", call -> assayReport(call, scanned(call, "assay_reports")));
        server.register("api.get.assay.report", call -> assayReport(call, find(call, "assay_reports", "assay_id", call.param("id"))));
        server.register("api.examination.report.socket", call -> examinationReport(scanned(call, "examination_reports")));
        server.register("api.get.examination.report", call -> examinationReport(find(call, "examination_reports",
                "examination_id", call.param("id"))));
    }

    /** A drug as the lists read it: {id, name, relation_id (its class)}. */
    static JSONArray drugItems(JSONArray drugs) throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < drugs.length(); i++) {
            JSONObject drug = drugs.getJSONObject(i);
            items.put(row("id", drug.optLong("id"), "name", drug.optString("name"), "relation_id", drug.optLong("class_id")));
        }
        return items;
    }

    /**
     * Below the class (class_id): its subclasses with flag 1 (another level), or, when it has
     * none, its drugs with flag 0 (the leaves that open the detail). {flag, list}.
     */
    static JSONObject drugNextList(ApiCall call) throws JSONException {
        String classId = String.valueOf(call.params.optLong("class_id"));
        JSONArray classes = call.data().select("drug_classes", "parent_id", classId);
        if (classes.length() > 0) {
            return pagedList(call, "list", view(classes, DRUG_ITEM)).put("flag", 1);
        }
        return pagedList(call, "list", drugItems(call.data().select("drugs", "class_id", classId))).put("flag", 0);
    }

    /** The children of pid in a tree: {arr: [{id, name, isNext (1 = more levels)}]}. */
    static JSONObject tree(ApiCall call, String table) throws JSONException {
        return pagedList(call, "arr", view(call.data().select(table, "pid", String.valueOf(call.params.optLong("pid"))),
                "id", "name", "isNext"));
    }

    /** Nursing rows: {id, title, illness_name, url, download, is_next, pid}, addresses made whole. */
    static JSONObject pages(ApiCall call, String key, JSONArray rows) throws JSONException {
        JSONArray items = view(rows, "id", "title", "illness_name", "url", "download", "is_next", "pid");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            for (String address : new String[]{"url", "download"}) {
                if (item.has(address)) {
                    item.put(address, HospitalApis.url(call, item.getString(address)));
                }
            }
        }
        return pagedList(call, key, items);
    }

    /** The report of the patient (name) and the scanned bar code (barcode); code 1 when none matches. */
    static JSONObject scanned(ApiCall call, String table) throws ApiException {
        JSONObject report = find(call, table, "patient_name", call.param("name").trim(), "barcode", call.param("barcode").trim());
        if (report == null) {
            throw new ApiException(1, "未找到该患者此条码的报告");
        }
        return report;
    }

    /** {assayreport: {assay_id, test_name, sample_type}, assayreportdetail: its items}; 66 if none. */
    static JSONObject assayReport(ApiCall call, JSONObject report) throws ApiException, JSONException {
        found(report, "未找到该报告");
        return row("assayreport", view(report, "assay_id", "test_name", "sample_type"),
                "assayreportdetail", report.optJSONArray("items"));
    }

    /** {obj: {examination_id, item_name, check_date, result, conclusion, barcode}}; 66 if none. */
    static JSONObject examinationReport(JSONObject report) throws ApiException, JSONException {
        return row("obj", view(found(report, "未找到该报告"), "examination_id", "item_name", "check_date", "result",
                "conclusion", "barcode"));
    }
}
