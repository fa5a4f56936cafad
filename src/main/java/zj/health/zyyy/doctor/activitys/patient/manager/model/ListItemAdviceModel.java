/*
 * Builds one advice list row from a JSON object, turning each key into a String field and
 * flattening an array-shaped order name into one multi-line string.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemAdviceModel {

	public ListItemAdviceModel(JSONObject json){
		recordId = json.optString("jlxh");
		startTime = json.optString("kssj"); 
		endTime = json.optString("tzsj");
		type = json.optString("yzlx");
		// a name ending in "]" is a JSON array whose entries are joined line by line
		if (json.optString("yzmc").endsWith("]")) {
			// For example ["A","B"] becomes A and B on two lines. An empty array gives an empty
			// name, and text that ends in "]" but does not parse falls back to the raw value.
			try {
				JSONArray array = new JSONArray(json.optString("yzmc"));
				orderName = array.optString(0);
				for (int i = 1; i < array.length(); i++) {
					orderName = orderName + "\n" + array.optString(i);
				}
			} catch (JSONException e) {
				orderName = json.optString("yzmc");
			}
		} else {
			orderName = json.optString("yzmc");
		}
		// Every key read with optString leaves its field an empty string, not null, when absent.
		orderNo = json.optString("yzzh");
		drugName = json.optString("ypmc");
		dosage = json.optString("ycjl"); //每次量
		doseUnit = json.optString("jldw");
		method = json.optString("ypyf");
		usageFrequency = json.optString("sypc");
		drugType = json.optString("yplx"); // 药品
	}
	public String recordId;
	public String startTime;
	public String endTime;
	public String type;
	public String orderName;
	public String orderNo;
	public String drugName;
	public String dosage;
	public String doseUnit;
	public String method;
	public String usageFrequency;

	public String drugType;
}
