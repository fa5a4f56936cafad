/*
 * Builds a flat contact record from one server JSON object by copying each key into a public
 * field. optLong and optString are used, so absent ids become 0 and absent text becomes an empty
 * string rather than null.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ContactDetailModel {

	public ContactDetailModel(JSONObject json) {
		
		id = json.optLong("id");
		acceptId = json.optLong("accept_id");
		userId = json.optLong("user_id");
		name = json.optString("name");
		deptName = json.optString("dept_name");
		isLeader = json.optString("is_leader");
		phone = json.optString("phone");
		// use_phone 存在时优先使用
		if (json.has("use_phone")) {
			// This runs whenever the key exists, so an empty use_phone still replaces a non-empty
			// phone.
			phone = json.optString("use_phone");
		}
		cornet = json.optString("cornet");
		jobNumber = json.optString("job_number");
		groupName = json.optString("group_name");
		photo = json.optString("photo");
		state = json.optString("state");
		nameLetter = json.optString("name_letter");

	}

	public long id;
	public long acceptId;
	public long userId;
	public String name;
	public String deptName;
	public String isLeader;
	public String phone;
	public String cornet;
	public String jobNumber;
	public String groupName;
	public String photo;
	public String state;
	public String nameLetter;
}
