/*
 * Holds one discomfort report; the constructor reads time and detail from JSON and leaves
 * bodyModels and bodyParts null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiscomfortModel {
	public String time;
	public String detail;

	public ArrayList<DiscomfortBodyModel> bodyModels;
	public ArrayList<String> bodyParts;

	public DiscomfortModel(JSONObject json) {

		time = json.optString("time");
		detail = json.optString("detail");

	}

}
