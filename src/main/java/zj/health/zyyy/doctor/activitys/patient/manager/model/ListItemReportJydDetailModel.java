/*
 * Holds one Jyd result row for a multi-type list: item, result, unit, reference range, flag and
 * remark, plus optional nested entries from the "nos" array. The remaining display fields are set
 * by callers, and getViewType returns whatever viewType they stored.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ListItemReportJydDetailModel implements MultiTypeViewTypeListener {

	public ListItemReportJydDetailModel(){}
	
	public ListItemReportJydDetailModel(JSONObject json){
		if(json != null){
			itemName = json.optString("jyxm"); //jyxm 检验项目 
			result = json.optString("jyjg"); //jy 检验结果
			unit = json.optString("jydw"); //jydw 检验单位
			refRange = json.optString("cksz"); //cks 参考数值
			flag = json.optString("jyzt"); //jy 检验状态
			remark = json.optString("xjjl"); //xj 细菌记录
			// items stays null when "nos" is absent, so readers must check it before iterating.
			// Otherwise a new list is handed to ParseUtil.parseList together with the "nos" array
			// and the nested entry class.
			if(json.has("nos")){
				items = new ArrayList<ListItemReportJydDetailModel.ListItemJydXjItem>();
				ParseUtil.parseList(items, json.optJSONArray("nos"), ListItemJydXjItem.class);
			}
		}
	}
	
	public String itemName;
	public String result;
	public String unit;
	public String refRange;
	public String flag;
	public String remark;
	
	public ArrayList<ListItemJydXjItem> items;
	
	/**
	 * The group (culture) a flattened row belongs to, with its result.
	 */
	public String groupName;
	public String groupResult;
	/**
	 * New rows show both their top and bottom lines.
	 */
	public boolean showTopLine = true;
	public boolean showBottomLine = true;
	public int viewType;

	@Override
	public int getViewType() {
		return viewType;
	}
	
	/**
	 * One nested entry of the "nos" array, read from the same five keys the outer row uses for its
	 * matching fields.
	 */
	public static class ListItemJydXjItem {
		public ListItemJydXjItem(JSONObject json){
			remark = json.optString("xjjl");
			refRange = json.optString("cksz");
			itemName = json.optString("jyxm");
			result = json.optString("jyjg");
			unit = json.optString("jydw");
		}
		public String remark;
		public String refRange;
		public String itemName;
		public String result;
		public String unit;
	}
	
}
