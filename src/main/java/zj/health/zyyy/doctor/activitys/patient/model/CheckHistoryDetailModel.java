/*
 * Holds one check-history record: the constructor reads check_time and content from JSON, while
 * detailNames and items stay null until assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class CheckHistoryDetailModel {

	public String checkTime;
	public String content;

	public ArrayList<String> detailNames;
	public ArrayList<ListItemCheckHistoryDetailItem> items;

	 public CheckHistoryDetailModel(JSONObject json){
		 checkTime = json.optString("check_time");
		 content = json.optString("content");
	}
}
