/*
 * Maps one search-result JSON object into public fields for a multi-type list. viewType is never
 * read from JSON and stays 0 unless the caller sets it, and the no-argument constructor leaves
 * every text field null.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemSearchModel implements MultiTypeViewTypeListener {

	public ListItemSearchModel() {
	}

	public ListItemSearchModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		state = json.optString("state");
		userId = json.optLong("user_id");
		// These two keys are camelCase while the rest are snake_case. The spelling must match the
		// server's exactly, or the ids fall back to 0.
		userLinkId = json.optLong("userLinkId");
		relationId = json.optLong("relationId");
		deptName = json.optString("dept_name");
		phone = json.optString("phone");
		cornet = json.optString("cornet");
		nameLetter = json.optString("name_letter");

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

	public int viewType;

	@Override
	public int getViewType() {

		return viewType;
	}

}
