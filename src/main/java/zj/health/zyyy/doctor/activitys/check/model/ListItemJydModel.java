/*
 * Serializable row for one assay result: item name, value, unit, state and reference bounds, all
 * kept as strings.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemJydModel implements Serializable {

	private static final long serialVersionUID = -6752370307269523569L;
	
	public String itemName;
	public String resultUnit;
	public String resultData;
	public String resultState;
	public String refRangeLow;
	public String refRangeHigh;
	
	/**
	 * Every field uses optString, so missing keys become empty strings and numbers stay as text: a
	 * bound of 3.5 is stored as "3.5".
	 */
	public ListItemJydModel(JSONObject json) {
		itemName = json.optString("item_name");
		resultUnit = json.optString("result_unit");
		resultData = json.optString("result_data");
		resultState = json.optString("result_state");
		refRangeLow = json.optString("ref_range_low");
		refRangeHigh = json.optString("ref_range_high");
		
	}

}
