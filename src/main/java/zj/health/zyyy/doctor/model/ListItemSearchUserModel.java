/*
 * Does the same search-result mapping as the plain search model and adds a branch name looked up
 * from the JSON area code. viewType comes only from the caller.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemSearchUserModel implements  MultiTypeViewTypeListener {

	public ListItemSearchUserModel() {
	}

	public ListItemSearchUserModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		state = json.optString("state");
		userId = json.optLong("user_id");
		userLinkId = json.optLong("userLinkId");
		relationId = json.optLong("relationId");
		deptName = json.optString("dept_name");
		phone = json.optString("phone");
		cornet = json.optString("cornet");
		nameLetter = json.optString("name_letter");
		String area = json.optString("area");
		// optString never returns null, so switching on area cannot throw. Any code not listed,
		// including a missing area, leaves hospitalName null.
		switch (area) {
			case "707":
				hospitalName = "北岸分部";
				break;
			case "3285":
				hospitalName = "南岸分部";
				break;
			case "3286":
				hospitalName = "南岸母婴分部";
				break;
			case "710":
				hospitalName = "北岸总部";
				break;
			case "3287":
				hospitalName = "东岸分部";
				break;
		}


	}

	public long id;
	public String name;
	public String state;
	public long userId;
	public long userLinkId;
	public long relationId;
	public String deptName;
	public String phone;
	public String cornet;
	public String nameLetter;
	public String hospitalName;

	public int viewType;

	@Override
	public int getViewType() {

		return viewType;
	}

}
