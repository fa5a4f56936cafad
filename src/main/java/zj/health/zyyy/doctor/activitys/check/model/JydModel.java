/*
 * Serializable header of one assay report read from JSON. Its item list is filled in separately.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class JydModel implements Serializable {

	private static final long serialVersionUID = -7094128431264751993L;
	public Long assayId;
	public String testName;
	public String sampleType;
	/**
	 * The constructor leaves this null, and the parse step assigns it.
	 */
	public List<ListItemJydModel> items;

	public JydModel(JSONObject json) {
		assayId = json.optLong("assay_id");
		testName = json.optString("test_name");
		sampleType = json.optString("sample_type");
	}
}
