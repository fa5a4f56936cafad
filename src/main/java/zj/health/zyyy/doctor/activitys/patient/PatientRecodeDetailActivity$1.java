/*
 * Parser for the course-detail response that returns its content string. optString gives an empty
 * string when the key is missing, and onLoadFinish skips an empty result.
 */
package zj.health.zyyy.doctor.activitys.patient;

import org.json.JSONObject;

import zj.health.zyyy.doctor.ui.RequestBuilder;

class PatientRecodeDetailActivity$1 implements RequestBuilder.RequestParse {
    final PatientRecodeDetailActivity activity;

    PatientRecodeDetailActivity$1(PatientRecodeDetailActivity param) {
        activity = param;
    }

    @Override
    public Object parse(JSONObject obj) {
        return obj.optString("content");
    }

}
