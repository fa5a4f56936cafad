/*
 * Holds a group's id, name and ward code, either passed in directly or read from the "xzxh",
 * "xzmc" and "bqdm" keys of a JSON object, where a missing key yields an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONObject;

public class GroupModel {
	public String groupId;
	public String groupName;
	public String wardCode;

	public GroupModel(String groupId,String groupName,String wardCode){
		this.groupId = groupId;
		this.groupName = groupName;
		this.wardCode  = wardCode;
	}

	public GroupModel(JSONObject json) {
		this.groupId = json.optString("xzxh"); //x组序号 
		this.groupName = json.optString("xzmc"); // x组名称 
		this.wardCode  = json.optString("bqdm"); // 病区代码 
	}
}
