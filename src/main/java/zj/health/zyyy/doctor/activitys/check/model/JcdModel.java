/*
 * Serializable record of one examination report, filled field by field from a JSON object.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

public class JcdModel implements Serializable {

	private static final long serialVersionUID = 1005000629606671250L;
	public long examinationId;
	public String itemName;
	public String checkDate;
	public String result;
	public String conclusion;
	public String barcode;

	/**
	 * optLong gives 0 and optString gives an empty string for missing keys, and a null json throws
	 * NullPointerException.
	 */
	public JcdModel(JSONObject json) {
		examinationId = json.optLong("examination_id");
		itemName = json.optString("item_name");
		checkDate = json.optString("check_date");
		result = json.optString("result");
		conclusion = json.optString("conclusion");
		barcode = json.optString("barcode");
	}
}
