/*
 * Holds a group's id, name and count. It is built either directly, with count starting at 0, or
 * from a server JSON object, where a missing count also becomes 0.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ListItemGroupModel{
	public long id;
	public String name;
	public int count;

	public ListItemGroupModel(long id, String name) {
		this.id = id;
		this.name=name;
		count = 0;

	}

	public ListItemGroupModel(JSONObject json) {
		id = json.optLong("id");
		count = json.optInt("count");
		name = json.optString("name");

	}

}
