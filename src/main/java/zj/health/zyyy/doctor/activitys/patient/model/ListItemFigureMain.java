/*
 * Holds one figure entry read from JSON, with its selection flag starting false and an empty
 * figureInfos list.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemFigureMain {
	public String indName;
	public String checkName;
	public String type;
	public String unit;
	public String recordId;
	public boolean selected;
	public ArrayList<ListItemFigureInfo> figureInfos;

	public ListItemFigureMain(JSONObject json) {
		indName = json.optString("ind_name");
		checkName = json.optString("check_name");
		type = json.optString("type");
		unit = json.optString("unit");
		recordId = json.optString("record_id");

		// Created empty rather than left null, so entries can be added without a null check.
		figureInfos = new ArrayList<ListItemFigureInfo>();

		selected = false;

	}
}
