/*
 * Holds one uploaded-file entry, and any missing key gets optString/optLong's default.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class PhotoSubmitModel {
	public String path;
	public String realPath;
	public long index;
	
	public PhotoSubmitModel(JSONObject o) {
		path = o.optString("path");
		realPath = o.optString("real_path");
		index = o.optLong("index");
	}
}
